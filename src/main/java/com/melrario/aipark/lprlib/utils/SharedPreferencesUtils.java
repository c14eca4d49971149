/*
 * Boolean settings kept in the lpr_config file. Each getSPUtils call makes a fresh wrapper, but
 * every wrapper reads and writes the same file.
 */
package com.melrario.aipark.lprlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The recognition library's own preferences file.
 */
public class SharedPreferencesUtils {

    private static final String NAME = "lpr_config";
    private final SharedPreferences sp;

    private SharedPreferencesUtils(Context context) {
        // The application context is used so that the wrapper never holds on to a short-lived
        // activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils getSPUtils(Context context) {
        return new SharedPreferencesUtils(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so a read right after this sees
        // the new value.
        sp.edit().putBoolean(key, value).apply();
    }
}
