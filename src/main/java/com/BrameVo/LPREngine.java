package com.BrameVo;

import android.graphics.Bitmap;

/**
 * JNI bridge to the native plate recognizer. Every method except the constructor runs in the
 * PlateNcnn library.
 */
public class LPREngine {

    public int engineHandle;

    /**
     * 创建一个识别引擎
     *
     * @return 识别引擎ID
     */
    public native int createEngine();

    /**
     * 释放识别引擎
     *
     * @param engineHandle 识别引擎ID
     */
    public native void releaseEngine(int engineHandle);

    /**
     * 读取图片并进行识别
     *
     * @param engineHandle         识别引擎ID
     * @param byteArrayBitmapData  存储图片数据的字节数组
     * @param length               字节数组长度
     * @param channelNum           图片通道数
     * @param left                 识别区域左上角的X坐标
     * @param top                  识别区域左上角的Y坐标
     * @param right                识别区域右下角的X坐标
     * @param bottom               识别区域右下角的Y坐标
     * @param paddingWidth         图片的补齐宽度
     * @param paddingHeight        图片的补齐高度
     * @param side                 车牌尺寸参数
     * @param recogRate            置信度阈值
     * @param plateArea            存放车牌信息的数组
     * @param keyArray             秘钥数组
     * @return 识别结果，识别到车牌则返回1
     */
    public native int doRecogFromByteArray(int engineHandle, byte[] byteArrayBitmapData, int length, int channelNum, int left, int top, int right, int bottom, int paddingWidth, int paddingHeight, int side, float recogRate, byte[] plateArea, byte[] keyArray);

    /**
     * 读取图片并进行识别
     *
     * @param engineHandle      识别引擎ID
     * @param filename          图片文件名称的字节数组
     * @param length            字节数组长度
     * @param left              识别区域左上角的X坐标
     * @param top               识别区域左上角的Y坐标
     * @param right             识别区域右下角的X坐标
     * @param bottom            识别区域右下角的Y坐标
     * @param paddingWidth      图片的补齐宽度
     * @param side              车牌尺寸参数
     * @param recogRate         置信度阈值
     * @param plateArea         存放车牌信息的数组
     * @param keyArray          秘钥数组
     * @return 识别结果，识别到车牌则返回1
     */
    public native int doRecogFromFile(int engineHandle, byte[] filename, int length, int left, int top, int right, int bottom, int paddingWidth, int side, float recogRate, byte[] plateArea, byte[] keyArray);

    /**
     * 对Bitmap图像进行识别
     *
     * @param engine 识别引擎ID
     * @param bmp    待识别的图片
     * @param left   识别区域左上角的X坐标
     * @param top    识别区域左上角的Y坐标
     * @param right  识别区域右下角的X坐标
     * @param bottom 识别区域右下角的Y坐标
     * @return 识别结果，识别到车牌则返回1
     */
    public native int doRecogFromBitmap(int engine, Bitmap bmp, int side, int paddingWidth, int right, int top, int bottom, int left, float recogRate, byte[] plateData, byte[] key);
    /**
     * 获取车牌数据
     *
     * @param nCount      车牌数量
     * @param plateNumber 车牌数据
     * @param engineHandle        引擎句柄
     */
    public native int[] getRecogResultAll(int engineHandle, int nCount, byte[] plateNumber, int length);

    // 动态库初始化
    static {
        // Runs once when the class is first used. If the library is missing, this throws
        // UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("PlateNcnn");
    }
}
