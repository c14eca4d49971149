package com.melrario.aipark_core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Bitmap decoding.
 */
public class AIparkBitmapUtil {

    /**
     * The image in a base64 string, or null when the string is not a readable image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        try {
            // Bad base64 throws an IllegalArgumentException, which is caught below. Bytes that
            // aren't an image give null from decodeByteArray.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
