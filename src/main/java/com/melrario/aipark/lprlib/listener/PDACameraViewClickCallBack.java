package com.melrario.aipark.lprlib.listener;

/**
 * Callback handed to the plate-keyboard camera (CAMERA_CAR_PLATE_KEYBOARD) through
 * PDACameraActivity.mPDACameraViewClickCallBack; no caller invokes a member of it.
 */
public interface PDACameraViewClickCallBack {
}
