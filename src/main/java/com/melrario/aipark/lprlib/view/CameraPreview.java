/*
 * Shows a live camera preview on a SurfaceView and ties the Camera's preview to the surface's
 * lifecycle. When the surface is created, the code rotates the display 90 degrees, attaches the
 * holder and starts the preview. When the surface is destroyed, it stops and releases the camera.
 * The isPreview flag, set only after a successful start, decides whether that teardown runs. The
 * caller supplies an already obtained Camera, and getBestPreviewSize picks a supported preview
 * size: an exact resolution first, otherwise a size chosen by the scale given to the second
 * constructor.
 */
package com.melrario.aipark.lprlib.view;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder mHolder;
    private Camera mCamera;
    private Context context;
    /**
     * Integer target for the height-to-width ratio used by getBestPreviewSize; it stays 0 when the
     * two-argument constructor is used.
     */
    private int mScale;
    /**
     * Set only after startPreview succeeds; surfaceDestroyed stops and releases the camera only
     * while this is true.
     */
    private boolean isPreview;

    @SuppressWarnings("deprecation")
    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.context = context;
        mCamera = camera;
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @SuppressWarnings("deprecation")
    public CameraPreview(Context context, Camera camera, int scale) {
        super(context);
        this.context = context;
        mCamera = camera;
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        mHolder.addCallback(this);
        mScale = scale;
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * 根据分辨率比例，获取接近的预览分辨率
     */
    @Deprecated
    public Camera.Size getBestPreviewSize(Camera.Parameters parameters, Point cameraPoint) {
        Log.e("CameraPreview", "相机分辨率 = " + cameraPoint.x + " x " + cameraPoint.y);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        int height, width;
        double odds;
        double closestOdds = 0;

        // Two candidates are tracked: closestSizeIndex is the fallback and scaleSizeIndex the
        // preferred match, with -1 meaning none found yet.
        int closestSizeIndex = -1, closestSizeArea = 0;
        int scaleSizeIndex = -1, scaleSizeArea = 0;
        for (int i = 0; i < sizes.size(); i++) {
            height = sizes.get(i).height;
            width = sizes.get(i).width;
            //相同分辨率
            if (cameraPoint.x == width && cameraPoint.y == height) {
                return sizes.get(i);
            }
            Log.e("CameraPreview", "getBestPreviewSize: 相机分辨率 = " + height + " x " + width);

            //判断面积，重置最大尺寸
            if (height * width > closestSizeArea) {
                closestSizeArea = height * width;
                closestSizeIndex = i;
            }

            //比例小于Scale且最接近Scale的分辨率
            odds = Double.parseDouble(String.valueOf(height))
                    / Double.parseDouble(String.valueOf(width));
            // Both this rule and the area rule above write closestSizeIndex, so the fallback is
            // whichever rule updated it last in list order.
            if (odds < mScale && closestOdds < odds) {
                Log.e("CameraPreview", "接近符合Scale=" + mScale + "的分辨率 = " + height + " x " + width);
                closestSizeIndex = i;
                closestOdds = odds;
            }

            //比例等于Scale（整数相除）且面积最大的分辨率
            if (height / width == mScale && height * width > scaleSizeArea) {
                // height / width is integer division: with mScale 0, every landscape size gives 0
                // and matches, and the larger area wins, so 1920x1080 (2073600) beats 1280x720
                // (921600).
                Log.e("CameraPreview", "符合Scale=" + mScale + "的分辨率 = " + height + " x " + width);
                scaleSizeArea = height * width;
                scaleSizeIndex = i;
            }
        }

        //优先选取符合Scale的分辨率
        if (scaleSizeIndex == -1) return sizes.get(closestSizeIndex);
        // A scale match always takes priority; the fallback from the area and ratio rules is used
        // only when none was found.
        return sizes.get(scaleSizeIndex);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, now tell the camera where to draw
        // the preview.
        try {
            // Any failure in these calls leaves isPreview false, so surfaceDestroyed later skips
            // the teardown.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            isPreview = true;
        } catch (Exception e) {
            Log.e("CameraPreview", "相机预览错误: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if(mCamera != null && isPreview) {
            // The callback is removed before the camera goes away, and mCamera is nulled
            // afterwards so the null check stops this sequence from running twice.
            holder.removeCallback(this);
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Only drops the reference, without stopping or releasing the camera; a later surfaceDestroyed
     * then does nothing because mCamera is null.
     */
    public void release() {
        mCamera = null;
    }
}
