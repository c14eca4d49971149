/*
 * Debug logging under a tag the caller chooses.
 */
package com.melrario.aipark.lprlib.utils;

import android.util.Log;

public class LogUtil {

    public static void outLogDetail(String tag, String msg) {
        Log.d(tag, msg);
    }
}
