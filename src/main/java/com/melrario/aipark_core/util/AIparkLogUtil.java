package com.melrario.aipark_core.util;

import android.util.Log;

/**
 * Debug log of the app under one tag.
 */
public class AIparkLogUtil {
    private static final String TAG = "AIpark";

    public static void d(String msg) {
        // String.valueOf turns null into "null", since Log.d throws on a null message.
        Log.d(TAG, String.valueOf(msg));
    }
}
