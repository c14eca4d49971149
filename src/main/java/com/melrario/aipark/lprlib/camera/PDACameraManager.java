/*
 * Opens a camera screen and waits for its result: either PDACameraActivity, given a PDACameraVo
 * and a request code chosen by camera type, or the system image-capture app, which writes into a
 * file created beforehand. Request codes 0x01 to 0x04 tell the four launches apart when results
 * come back. The singleton remembers the path of the last file prepared for the system camera, so
 * getCameraImagePath only holds a useful value after that launch.
 */
package com.melrario.aipark.lprlib.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.melrario.aipark.lprlib.listener.PDACameraViewClickCallBack;
import com.melrario.aipark.lprlib.vo.PDACameraVo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PDACameraManager {

    /**
     * Empty until getUriForFile runs, then replaced on each system-camera launch, so only the
     * latest path is kept.
     */
    private String cameraImagePath = "";

    private PDACameraManager() {
    }

    /**
     * The nested holder creates the singleton when getInstance first touches it, and JVM class
     * initialization creates it only once.
     */
    private static class PDACameraManagerHolder {
        static PDACameraManager instance = new PDACameraManager();
    }

    public static PDACameraManager getInstance() {
        return PDACameraManagerHolder.instance;
    }

    /**
     * 启动相机
     *
     * @param activity
     */
    public void startCamera(Activity activity, PDACameraVo vo, PDACameraViewClickCallBack clickCallBack) {
        Intent intent = new Intent(activity, PDACameraActivity.class);
        intent.putExtra("pdaCameraVo", vo);

        // SYSTEM_CAMERA is not handled here and falls to default, so it launches nothing.
        switch (vo.mPDACameraType) {

            case CAMERA_FULL_SCREEN:
                //启动相机
                activity.startActivityForResult(intent, 0x02);
                break;

            case CAMERA_CAR_PLATE:
                //启动相机
                activity.startActivityForResult(intent, 0x03);
                break;

            case CAMERA_CAR_PLATE_KEYBOARD:
                // Stored in a static field on the activity, because the intent carries only the
                // vo.
                PDACameraActivity.mPDACameraViewClickCallBack = clickCallBack;
                //启动相机
                activity.startActivityForResult(intent, 0x04);
                break;

            default:
                break;
        }
    }

    /**
     * 启动相机
     *
     * @param activity
     */
    public void startCamera(Activity activity, String contentProvider, String filePath, PDACameraType cameraType) {
        // Every type except SYSTEM_CAMERA returns without starting anything.
        switch (cameraType) {
            case SYSTEM_CAMERA:
                // 启动系统相机
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, contentProvider, filePath));
                activity.startActivityForResult(intent, 0x01);
                break;

            default:
                break;
        }
    }

    public String createPhotoName() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault());

        // Names are precise only to the second, so two calls in the same second give the same
        // name.
        return "img_" + simpleDateFormat.format(new Date());
    }

    private Uri getUriForFile(Activity activity, String contentProvider, String filePath) {
        Uri imageUri;
        //创建保存路径的文件夹
        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // filePath is joined without a separator, so it must end with one, or the image lands
        // beside the folder.
        String imagePath = filePath + createPhotoName() + ".jpg";
        File imageFile = new File(imagePath);
        try {
            // A clash within the same second deletes the earlier file and starts a new empty one.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From API 24, file URIs given to another app throw FileUriExposedException, so a
        // FileProvider content URI is used under the given authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity.getApplicationContext(), contentProvider, imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        // Set only after the URI is built, so a throw from FileProvider keeps the previous path.
        cameraImagePath = imagePath;
        return imageUri;
    }

    public String getCameraImagePath() {
        return cameraImagePath;
    }
}
