package com.melrario.aipark.updateapklib.util;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Finds the activity in the foreground without being handed a context: the process's
 * ActivityThread holds every running activity, and the resumed one is on top.
 */
public class UpdateGetTopActivity {

    /**
     * 当前前台的Activity，没有时为null
     */
    public static Activity get() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            // These are hidden fields read by reflection. If a platform lacks them, the exception
            // is caught and null returned.
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Field resumedField = Activity.class.getDeclaredField("mResumed");
            resumedField.setAccessible(true);
            // The values are activity records. The first one whose activity is resumed is
            // returned.
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                // Records whose activity is null are skipped.
                if (activity != null && resumedField.getBoolean(activity)) {
                    return activity;
                }
            }
        } catch (Exception e) {
            UpdateLogUtil.d("top activity not found: " + e);
        }
        return null;
    }
}
