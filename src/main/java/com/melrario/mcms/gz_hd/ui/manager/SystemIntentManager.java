/*
 * Launches system and library screens from an Activity: camera capture into a timestamped file,
 * gallery pick, a PDACameraManager camera, and the dialer. The capture and pick results come back
 * to the caller's onActivityResult under AlbumHelper's PHOTO_REQUEST_CAMERA and
 * PHOTO_REQUEST_ALBUM codes. The caller must keep the path that intentToSystemCamera returns to
 * find the saved image.
 */
package com.melrario.mcms.gz_hd.ui.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.melrario.aipark.lprlib.camera.PDACameraManager;
import com.melrario.aipark.lprlib.camera.PDACameraType;
import com.melrario.aipark.lprlib.vo.PDACameraVo;
import com.melrario.aipark.lprlib.vo.PDAImageWatermarkVo;
import com.melrario.aipark_core.util.AIparkDateUtil;
import com.melrario.mcms.gz_hd.ui.helper.AlbumHelper;
import com.melrario.mcms.gz_hd.utils.FileUtil;

import java.io.File;

public class SystemIntentManager {

    /**
     * 打开系统相机
     *
     * @param context 发起拍照的页面
     * @return 照片保存路径
     */
    public static String intentToSystemCamera(Activity context) {
        String dirPath = FileUtil.getRootFile() + "//pda_acs/photo/";
        FileUtil.createDir(new File(dirPath));
        // The name has one-second resolution, so two captures within the same second share a path
        // and the later one overwrites the earlier.
        String filePath = dirPath + "/" + AIparkDateUtil.getCurrentDate("yyyyMMddHHmmss") + ".jpg";
        File file = new File(filePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera app writes the full-size image to this URI instead of
        // returning a thumbnail in the result data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtil.getUriForFile(context, file));
        context.startActivityForResult(intent, AlbumHelper.PHOTO_REQUEST_CAMERA);
        return filePath;
    }

    /**
     * 打开系统相册
     *
     * @param context 发起选图的页面
     */
    public static void intentToSystemAlbum(Activity context) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        context.startActivityForResult(photoPickerIntent, AlbumHelper.PHOTO_REQUEST_ALBUM);
    }

    public static void startCamera(Activity activity, PDACameraType pdaCameraType) {
        PDACameraVo pdaCameraVo = new PDACameraVo();
        //拍照的路径
        pdaCameraVo.cameraPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pda_acs/photo/";
        //拍照的相机类型
        pdaCameraVo.mPDACameraType = pdaCameraType;
        //拍照图片的属性参数（是否添加水印等）
        pdaCameraVo.mPDAImageWatermarkVo = new PDAImageWatermarkVo();
        //启动相机
        PDACameraManager.getInstance().startCamera(activity, pdaCameraVo, null);
    }

    public static void startToPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
