/*
 * Stand-in for libPlateNcnn, the native plate-recognition engine that com.BrameVo.LPREngine loads.
 * The real engine (and its models) can't be had here, so this library implements the same JNI
 * methods and finds no plate in any image: every recognition call returns 0 ("no plate"), and the
 * attendant types the plate by hand. Built by the pom into target/native/libPlateNcnn.so.
 */
#include <jni.h>

static jint lastEngine = 0;

JNIEXPORT jint JNICALL Java_com_BrameVo_LPREngine_createEngine(JNIEnv *env, jobject thiz) {
    return ++lastEngine;
}

JNIEXPORT void JNICALL Java_com_BrameVo_LPREngine_releaseEngine(JNIEnv *env, jobject thiz,
        jint engineHandle) {
}

JNIEXPORT jint JNICALL Java_com_BrameVo_LPREngine_doRecogFromByteArray(JNIEnv *env, jobject thiz,
        jint engineHandle, jbyteArray bitmapData, jint length, jint channelNum, jint left, jint top,
        jint right, jint bottom, jint paddingWidth, jint paddingHeight, jint side, jfloat recogRate,
        jbyteArray plateArea, jbyteArray keyArray) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_BrameVo_LPREngine_doRecogFromFile(JNIEnv *env, jobject thiz,
        jint engineHandle, jbyteArray filename, jint length, jint left, jint top, jint right,
        jint bottom, jint paddingWidth, jint side, jfloat recogRate, jbyteArray plateArea,
        jbyteArray keyArray) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_BrameVo_LPREngine_doRecogFromBitmap(JNIEnv *env, jobject thiz,
        jint engine, jobject bmp, jint side, jint paddingWidth, jint right, jint top, jint bottom,
        jint left, jfloat recogRate, jbyteArray plateData, jbyteArray key) {
    return 0;
}

/* No plate was found, so the plate text is empty and no result entries are returned. */
JNIEXPORT jintArray JNICALL Java_com_BrameVo_LPREngine_getRecogResultAll(JNIEnv *env, jobject thiz,
        jint engineHandle, jint nCount, jbyteArray plateNumber, jint length) {
    if (plateNumber != NULL && (*env)->GetArrayLength(env, plateNumber) > 0) {
        jbyte end = 0;
        (*env)->SetByteArrayRegion(env, plateNumber, 0, 1, &end);
    }
    return (*env)->NewIntArray(env, 0);
}
