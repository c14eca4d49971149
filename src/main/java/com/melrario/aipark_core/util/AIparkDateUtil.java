/*
 * Formats the current time with the given pattern. Locale.CHINA fixes month and day names whatever
 * the phone's locale, and a new formatter per call means none is shared between threads.
 */
package com.melrario.aipark_core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting.
 */
public class AIparkDateUtil {

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
