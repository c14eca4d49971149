/*
 * Opens the default camera, shows its preview full screen with one shutter button, and turns a
 * single shot into a saved JPEG that is handed back to the caller. A tap disables the button and
 * calls takePicture. The JPEG bytes come back in onPictureTaken, which rotates them, runs plate
 * recognition for the two plate camera types, draws the watermark and writes the file under
 * cameraPath. On success the activity finishes with the result; if saving fails it shows a toast
 * and lets the user shoot again. mCamera is opened in onCreate and released in onDestroy.
 */
package com.melrario.aipark.lprlib.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.BrameVo.LprController;
import com.melrario.aipark.lprlib.listener.PDACameraViewClickCallBack;
import com.melrario.aipark.lprlib.utils.ToastUtil;
import com.melrario.aipark.lprlib.view.CameraPreview;
import com.melrario.aipark.lprlib.vo.PDACameraResultVo;
import com.melrario.aipark.lprlib.vo.PDACameraVo;
import com.melrario.aipark.lprlib.vo.PDAImageWatermarkVo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 自定义相机：预览、拍照、加水印，车牌相机还识别车牌。
 * Input: extra "pdaCameraVo" (PDACameraVo). Output: RESULT_OK with extra "pdaCameraResult"
 * (PDACameraResultVo: imagePath, position, and plate when a plate camera recognised one).
 */
public class PDACameraActivity extends Activity {

    /**
     * Set by PDACameraManager for the keyboard camera only.
     */
    static PDACameraViewClickCallBack mPDACameraViewClickCallBack;

    private PDACameraVo mPDACameraVo;
    private Camera mCamera;
    private CameraPreview mCameraPreview;
    private Button mTakeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first, because onPictureTaken, isPlateCamera and drawWatermark all take their path,
        // type, position and watermark from it.
        mPDACameraVo = (PDACameraVo) getIntent().getSerializableExtra("pdaCameraVo");
        try {
            // Camera.open() gives the first back-facing camera. It returns null when there is none
            // and throws when the camera is busy or fails; both cases end in the toast below.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        // With no camera the activity finishes before setResult is ever called, so the caller gets
        // RESULT_CANCELED and no views are built.
        if (mCamera == null) {
            ToastUtil.showToast(this, "无法打开相机");
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        mCameraPreview = new CameraPreview(this, mCamera);
        root.addView(mCameraPreview);
        mTakeButton = new Button(this);
        mTakeButton.setText("拍照");
        mTakeButton.setOnClickListener(v -> takePicture());
        root.addView(mTakeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    private void takePicture() {
        // The button stays off until the shot is saved or saving fails. The camera stops its
        // preview after takePicture, so a second tap before the callback would call it again with
        // no preview running.
        mTakeButton.setEnabled(false);
        // Only the JPEG callback is given. It runs on the thread that opened the camera, here the
        // main thread, so onPictureTaken may touch views and show toasts.
        mCamera.takePicture(null, null, (data, camera) -> onPictureTaken(data));
    }

    private void onPictureTaken(byte[] data) {
        PDACameraResultVo result = new PDACameraResultVo();
        result.position = mPDACameraVo.position;
        // The name comes from PDACameraManager's createPhotoName with .jpg added, inside the
        // directory the caller gave.
        File file = new File(mPDACameraVo.cameraPath, PDACameraManager.getInstance().createPhotoName() + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        try {
            // Creates cameraPath if it is missing. The result is not checked, so a directory that
            // can't be made shows up as the IOException from FileOutputStream.
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                if (bitmap == null) {
                    // Not decodable: the camera's bytes are kept as they are.
                    out.write(data);
                } else {
                    // The preview is turned 90° for portrait, so the picture is turned the same way.
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    // Turning by 90° swaps the sides: a 1920×1080 shot becomes 1080×1920, and the
                    // watermark sizes below are worked from the turned width.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    if (isPlateCamera()) {
                        // Recognition runs on the rotated bitmap before the watermark is drawn, so
                        // it sees the photo without the overlaid text. An empty or null answer
                        // leaves result.plate unset.
                        String plate = LprController.getInstance().init().getPlateString(bitmap);
                        if (!TextUtils.isEmpty(plate)) {
                            result.plate = plate;
                        }
                    }
                    // JPEG at quality 90. The file holds the rotated, watermarked image; the raw
                    // bytes are written only when decoding failed.
                    drawWatermark(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            ToastUtil.showToast(this, "照片保存失败");
            // The button is re-enabled and the preview restarted, so the user can shoot again
            // without leaving the screen.
            mTakeButton.setEnabled(true);
            mCamera.startPreview();
            return;
        }
        // Reached only after the stream closed without error. The caller reads the absolute path,
        // the position and, for plate cameras, any recognised plate.
        result.imagePath = file.getAbsolutePath();
        setResult(RESULT_OK, new Intent().putExtra("pdaCameraResult", result));
        finish();
    }

    private boolean isPlateCamera() {
        // Only these two types run recognition; every other type saves just the photo.
        return mPDACameraVo.mPDACameraType == PDACameraType.CAMERA_CAR_PLATE
                || mPDACameraVo.mPDACameraType == PDACameraType.CAMERA_CAR_PLATE_KEYBOARD;
    }

    /**
     * 水印：泊位号、关联泊位号、车牌（有值才画）和拍照时间，画在左下角
     */
    private Bitmap drawWatermark(Bitmap bitmap) {
        PDAImageWatermarkVo vo = mPDACameraVo.mPDAImageWatermarkVo;
        if (vo == null) {
            return bitmap;
        }
        List<String> lines = new ArrayList<>();
        // Empty or null fields are skipped, so with only a berth code set the block is two lines:
        // the code and the time.
        for (String s : new String[]{vo.berthCode, vo.relationBerthCode, vo.plateId}) {
            if (!TextUtils.isEmpty(s)) {
                lines.add(s);
            }
        }
        // The time line is always drawn: the caller's cameraTime when one is given, otherwise the
        // phone's current time.
        lines.add(TextUtils.isEmpty(vo.cameraTime)
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())
                : vo.cameraTime);
        // Canvas draws only on a mutable bitmap, so an immutable one is copied first.
        Bitmap marked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.YELLOW);
        // Text scales with the width: an image 1080 px wide gives 36 px text, and below 480 px
        // wide it stays at 16.
        paint.setTextSize(Math.max(16, marked.getWidth() / 30f));
        // Puts the last baseline half a line above the bottom. With 36 px text and four lines, y
        // starts at height − 126 and ends at height − 18, with an 18 px left margin.
        float y = marked.getHeight() - paint.getTextSize() * (lines.size() - 1) - paint.getTextSize() / 2;
        for (String line : lines) {
            canvas.drawText(line, paint.getTextSize() / 2, y, paint);
            y += paint.getTextSize();
        }
        return marked;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCamera is null only when onCreate gave up before building the preview, so the preview
        // always exists when this branch runs.
        if (mCamera != null) {
            // The preview releases the camera only if its preview started, so the camera is
            // released here and the preview forgets it.
            mCameraPreview.release();
            mCamera.release();
        }
    }
}
