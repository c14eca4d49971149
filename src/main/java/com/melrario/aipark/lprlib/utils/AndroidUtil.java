/*
 * Small app helpers: the installed version code, a tap throttle shared by the whole app, and
 * showing or hiding the soft keyboard for a view.
 */
package com.melrario.aipark.lprlib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AndroidUtil {

    /**
     * Taps closer together than this count as one.
     */
    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Shared by every caller, so a tap on one button right after a tap on another also counts as
     * fast. A value of 0 means no tap has been recorded yet.
     */
    private static long lastClickTime;

    /**
     * 获取应用版本号，读取失败时为0
     */
    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 是否为快速重复点击；每次调用都记下本次时间
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes. Calls at 1000, 1300 and 1900 ms give false,
        // true and false, since each call moves the mark.
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token; if it is not attached, there is no token and no
        // keyboard to hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
