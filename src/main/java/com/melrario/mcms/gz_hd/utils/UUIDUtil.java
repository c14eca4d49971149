package com.melrario.mcms.gz_hd.utils;

import java.util.UUID;

/**
 * Operation numbers for car entries, exits and record changes.
 */
public class UUIDUtil {

    /**
     * @return a random UUID as 32 hex digits without dashes, safe as a URL path segment
     */
    public static String randomUUID() {
        // Dropping the four dashes leaves 32 lower-case hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
