/*
 * Turns bytes into two hex digits each. b & 0xff makes negative bytes positive, so −1 becomes ff
 * or FF, and an empty array gives an empty string.
 */
package com.melrario.aipark_core.util;

/**
 * Byte array formatting.
 */
public class AIparkBytesUtils {

    public static String toHexString(byte[] bytes, boolean upperCase) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format(upperCase ? "%02X" : "%02x", b & 0xff));
        }
        return builder.toString();
    }
}
