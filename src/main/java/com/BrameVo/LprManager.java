package com.BrameVo;

import android.Manifest;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.melrario.aipark.lprlib.utils.AndroidUtil;
import com.melrario.aipark.lprlib.utils.LogUtil;
import com.melrario.aipark.lprlib.utils.SharedPreferencesUtils;
import com.melrario.aipark.lprlib.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 识别库管理类
 */

public class LprManager {
    private static LprManager ourInstance;
    /**
     * All six files must exist in the target folder before the copy counts as complete.
     */
    private final String[] lprModelFileList = new String[]{"plate_model_1.bin", "plate_model_1.param.bin", "plate_model_2.bin", "plate_model_2.param.bin", "plate_model_3.bin", "plate_model_3.param.bin"};
    private Context context;
    private static String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final List<String> fileList;
    private AssetManager assets;
    private String targetPath;

    private LprManager(Context context) {
        this.context = context;
        this.assets = context.getApplicationContext().getAssets();
        fileList = Arrays.asList(lprModelFileList);
    }

    public static LprManager getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new LprManager(context);
        }
        return ourInstance;
    }

    /**
     * 初始化识别库
     */
    public void initLpr() {
        //未获取读写权限
        if (!EasyPermissions.hasPermissions(context, STORAGE)) {
            return;
        } else {
            // The "copied" flag is keyed by the app version code, so a new version finds no flag
            // and copies the files again.
            boolean isCopy = SharedPreferencesUtils.
                    getSPUtils(context).getBoolean(String.valueOf(AndroidUtil.getVerCode(context)), false);
            // The folder of an earlier copy, which a new process has not looked up yet.
            if (isCopy) {
                targetPath = createTmpDir(context);
            }
            //资源已复制到 sd卡上，且文件存在
            if (isCopy && isModelFileExists(fileList)) {
                return;
            } else {
                //没有复制 资源文件到sd卡，或，文件被其他文件清理工具删除时，需要重新复制资源文件
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The old folder is cleared first, so files from an earlier copy are
                            // not mixed with the new ones.
                            deleteFile();
                            copyModelFiles(fileList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * 文件全部复制成功 后 存入sp,表示文件复制完成；
     */
    private void copyModelFiles(List<String> fileList) throws IOException {
        // targetPath is assigned here, and in initLpr after an earlier copy. isModelFileExists
        // builds its paths from this field.
        targetPath = createTmpDir(context);
        for (String s : fileList) {
            copyAssetsFile(s);
        }
        // The flag is saved only after every file is confirmed present. A partial copy is retried
        // on the next initLpr.
        if (isModelFileExists(fileList)) {
            SharedPreferencesUtils.getSPUtils(context).saveBoolean(String.valueOf(AndroidUtil.getVerCode(context)), true);
        }
    }

    /**
     * 把assets文件夹下的文件复制到sd卡对应文件夹下
     *
     * @param sourceName 文件名
     */
    private String copyAssetsFile(String sourceName) throws IOException {
        //保存路径
        String file = targetPath + "/" + sourceName;
        //从 assets 目录 复制到 sd 目录  覆盖已有文件
        copyFromAssets(assets, sourceName, file, true);
        LogUtil.outLogDetail("LPROfflineResource", "文件复制成功：" + file);
        return file;
    }

    /**
     * 检查目标路径下的文件是否存在
     */
    private boolean isModelFileExists(List<String> fileList) {
        if (fileList == null) {
            return false;
        }
        try {
            for (String s : fileList) {
                String file = targetPath + "/" + s;
                File f = new File(file);
                if (!f.exists()) {
                    LogUtil.outLogDetail("LPROfflineResource", "文件校验成功");
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 创建数据文件夹
     *
     * @param context 上下文对象
     * @return 数据存储根目录
     */
    public String createTmpDir(Context context) {
        String sampleDir = "data";
        String tmpDir = Environment.getExternalStorageDirectory().toString() + "/" + sampleDir;
        // Falls back to the app-specific external files folder when the shared "data" folder
        // cannot be made.
        if (!makeDir(tmpDir)) {
            tmpDir = context.getExternalFilesDir(sampleDir).getAbsolutePath();
            if (!makeDir(tmpDir)) {
                // This may run on the worker thread, which has no Looper, so the Toast is shown
                // from the main thread and this thread goes on.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.showToast(context, "应用没有文件读写权限"));
            }
        }
        return tmpDir;
    }

    /**
     * 删除识别文件
     */
    public void deleteFile() {
        String targetPath = Environment.getExternalStorageDirectory().toString() + "/data";
        File file = new File(targetPath);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // Only the model files are removed; the folder is shared with other apps, so it is
            // deleted only when nothing else is left in it.
            for (File f : files) {
                if (f.isFile() && fileList.contains(f.getName())) {
                    f.delete();
                }
            }
            file.delete();
        }
    }

    /**
     * @param strFolder 文件夹路径
     * @return 是否创建成功
     */
    public boolean makeDir(String strFolder) {
        File file = new File(strFolder);
        if (!file.exists()) {
            return file.mkdirs();
        }
        return true;
    }

    /**
     * 从 assets 目录赋值文件到 sd卡
     *
     * @param assetsFilePath assets 目录文件
     * @param targetFilePath 复制到 sd目录
     */
    public void copyFromAssets(AssetManager assetMgr, String assetsFilePath,
                               String targetFilePath, boolean override) throws IOException {
        File targetFile = new File(targetFilePath);
        // Copies when override is set or when the target file does not exist yet.
        if (override || (!override && !targetFile.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = assetMgr.open(assetsFilePath);
                fos = new FileOutputStream(targetFilePath);
                byte[] buffer = new byte[1024];
                int length = -1;
                // read returns -1 at end of stream, which ends the loop. A read of 0 bytes writes
                // nothing.
                while ((length = is.read(buffer, 0, buffer.length)) >= 0) {
                    fos.write(buffer, 0, length);
                }
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        }
    }
}
