/*
 * Debug logging for the update code under the fixed tag UpdateApk.
 */
package com.melrario.aipark.updateapklib.util;

import android.util.Log;

public class UpdateLogUtil {

    public static void d(String msg) {
        Log.d("UpdateApk", msg);
    }
}
