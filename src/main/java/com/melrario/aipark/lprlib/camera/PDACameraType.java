package com.melrario.aipark.lprlib.camera;

/**
 * 相机类型
 */
public enum PDACameraType {

    /**
     * 系统相机1
     */
    SYSTEM_CAMERA,

    /**
     * 自定义全屏相机
     */
    CAMERA_FULL_SCREEN,

    /**
     * 自定义车牌识别相机
     */
    CAMERA_CAR_PLATE,

    /**
     * PDA 自定义车牌识别相机
     */
    CAMERA_CAR_PLATE_KEYBOARD,

}
