package com.melrario.mcms.gz_hd.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo stamping and saving.
 */
public class BitmapUtil {

    /**
     * Draws {@code text} in white with a dark shadow onto a copy of {@code src}, its top-left
     * corner {@code left}, {@code top} pixels from the image's; the text height is a twentieth of
     * the image width.
     *
     * @return the stamped copy, or null when {@code src} is null
     */
    public static Bitmap addText(Bitmap src, String text, int left, int top) {
        if (src == null) {
            return null;
        }
        // Copying leaves src unchanged; the copy must be mutable for the Canvas to draw on it.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Never below 12 px: a 720-wide photo gets 36 px text, and anything under 240 wide gets
        // 12.
        paint.setTextSize(Math.max(12, result.getWidth() / 20f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // drawText takes the baseline and ascent is negative, so top - ascent puts the text's top
        // at top.
        canvas.drawText(text, left, top - paint.ascent(), paint);
        return result;
    }

    /**
     * Writes the bitmap as a JPEG to {@code path}, replacing the file and creating its folder.
     *
     * @return true when the file was written
     */
    public static boolean savePhotoToSDCard(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        // The folder must exist before the stream opens, or opening throws and false is returned.
        FileUtil.createDir(file.getParentFile());
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
