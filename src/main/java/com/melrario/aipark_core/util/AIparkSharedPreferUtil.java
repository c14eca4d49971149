/*
 * Each getInstance call builds a fresh wrapper over the same aipark_preferences file. Writes use
 * apply, so memory changes at once and disk later. Typed reads return the default when a key is
 * missing. Objects go through Gson: putObject stores the JSON text, and getObject parses it back
 * into the requested class.
 */
package com.melrario.aipark_core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's one preferences file, whatever Context it is reached from; objects are kept as JSON.
 */
public class AIparkSharedPreferUtil {
    private static final String NAME = "aipark_preferences";
    private final SharedPreferences preferences;

    private AIparkSharedPreferUtil(Context context) {
        // The application context keeps the wrapper from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static AIparkSharedPreferUtil getInstance(Context context) {
        return new AIparkSharedPreferUtil(context);
    }

    public void putBooleanValue(String key, boolean value) {
        // apply returns before the disk write; a read right after still sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        // A key stored with another type makes SharedPreferences throw ClassCastException rather
        // than return the default.
        return preferences.getInt(key, defValue);
    }

    public void putStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putObject(String key, Object object) {
        // toJson(null) stores the text "null", which getObject reads back as null.
        putStringValue(key, new Gson().toJson(object));
    }

    /**
     * The saved object, or null when nothing was saved under key.
     */
    public <T> T getObject(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        // A value that is not valid JSON for cls, such as one saved with putStringValue, makes
        // Gson throw instead of returning null.
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}
