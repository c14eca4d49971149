/*
 * Reads and writes app settings in shared preferences: the shake, voice, dark theme and push flags
 * plus the berth display style, each under its own key. Getters supply defaults when nothing is
 * stored: shake, voice and push on, dark theme off, and BERTH_STYLE_SINGLE_NORMAL for the berth
 * style. setDarkMode applies a theme choice through AppCompatDelegate, while saving the flag alone
 * changes nothing on screen.
 */
package com.melrario.mcms.gz_hd.ui.controller;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.melrario.aipark_core.util.AIparkSharedPreferUtil;
import com.melrario.mcms.gz_hd.APP;

public class SettingController {
    /**
     * Styles 1 to 6 cover single and double layouts, each with top, bottom and normal variants;
     * getBerthStyle returns 3 when nothing is saved.
     */
    public static final int BERTH_STYLE_SINGLE_TOP = 1;
    public static final int BERTH_STYLE_SINGLE_BOTTOM = 2;
    public static final int BERTH_STYLE_SINGLE_NORMAL = 3;

    public static final int BERTH_STYLE_DOUBLE_TOP = 4;
    public static final int BERTH_STYLE_DOUBLE_BOTTOM = 5;
    public static final int BERTH_STYLE_DOUBLE_NORMAL = 6;

    //保存摇一摇状态
    public static void saveShakeState(Context context, boolean enabled) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putBooleanValue("shake", enabled);
    }

    //获取摇一摇状态
    public static boolean isOpenShake(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // Defaults to true, so shake stays on until saveShakeState(false) is called.
        return sharedPreferUtil.getBoolean("shake", true);
    }

    //保存语音状态
    public static void saveVoiceState(Context context, boolean enabled) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putBooleanValue("voice", enabled);
    }

    //获取语音状态
    public static boolean isOpenVoice(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // Defaults to true, like the shake setting.
        return sharedPreferUtil.getBoolean("voice", true);
    }

    //保存暗黑模式状态
    public static void saveDarkThemeState(Context context, boolean enabled) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        sharedPreferUtil.putBooleanValue("darkTheme", enabled);
    }

    //获取暗黑模式状态
    public static boolean isOpenDarkTheme(Context context) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(context);
        // Defaults to false, so the light theme is used until the flag is saved as true.
        return sharedPreferUtil.getBoolean("darkTheme", false);
    }

    /**
     * Stores whatever int it is given, without checking it against the six style constants.
     */
    public static void saveBerthStyle(int berthStyle) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        sharedPreferUtil.putIntValue("berthStyle", berthStyle);
    }

    /**
     * 获取当前车位显示样式
     */
    public static int getBerthStyle() {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        return sharedPreferUtil.getInt("berthStyle", BERTH_STYLE_SINGLE_NORMAL);
    }

    /**
     * Uses the application instance; defaults to true when no value is saved.
     */
    public static boolean isCanPush() {
        return AIparkSharedPreferUtil.getInstance(APP.getInstance()).getBoolean("push", true);
    }

    public static void savePushState(boolean push) {
        AIparkSharedPreferUtil sharedPreferUtil = AIparkSharedPreferUtil.getInstance(APP.getInstance());
        sharedPreferUtil.putBooleanValue("push", push);
    }

    /**
     * Sets the night mode for the whole process's AppCompat activities but stores nothing;
     * saveDarkThemeState must be called separately to keep the choice.
     */
    public static void setDarkMode(boolean enabled){
        if (enabled) {
            // 暗黑模式
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            //正常模式
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
