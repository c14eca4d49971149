/*
 * Helpers that lower-case a name's first character and take the last dot-separated segment of a
 * qualified name.
 */
package com.ixrazo.simpleintent.utils;

public class StringUtil {
    public static String firstLowCase(String name) {
        // Null and empty names are returned as is, before substring could fail.
        if (null == name || name.isEmpty()) return name;
        String first = name.substring(0, 1).toLowerCase();
        String tail = name.substring(1);
        return first + tail;
    }

    public static String getClassSimpleName(String extraName) {
        String[] strings = extraName.split("\\.");
        if (strings.length > 0) {
            // For "com.example.Foo" the split gives three parts, so "Foo" is returned.
            return strings[strings.length - 1];
        } else {
            // Reached only for input made of dots, such as "..", because split drops trailing
            // empty strings.
            return extraName;
        }
    }
}
