package com.melrario.aipark_core.util;

import android.content.Context;
import android.widget.Toast;

import com.melrario.aipark_core.ui.AIparkActivityStackManager;

/**
 * Toasts; the overload without a Context shows on the top activity, and shows nothing when no
 * activity is open.
 */
public class AIparkToastUtil {

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showToastShort(String msg) {
        // With no activity open there is no window to show on, so the message is dropped without
        // an error.
        Context context = AIparkActivityStackManager.getTopActivity();
        if (context != null) {
            showToastShort(context, msg);
        }
    }
}
