/*
 * Stamps a time string on the lower-right corner of an image file and saves the result as JPEG,
 * either back over the same file with the current time or to another file.
 */
package com.fenritor.app.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 照片加时间水印：在右下角写上时间，存为 JPEG。
 */
public class BitmapUtil {

    /**
     * 用当前时间给 file 加水印，写回原文件。
     */
    public static void AddTimeWatermark(File file) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // The same file is both source and destination, so the photo is overwritten in place.
        AddTimeWatermark(file, file, time);
    }

    /**
     * 读 src，写上 time，存到 dest。src 不是图片时不做任何事。
     */
    public static void AddTimeWatermark(File src, File dest, String time) {
        Bitmap source = BitmapFactory.decodeFile(src.getPath());
        if (source == null) {
            return;
        }
        // Decoded bitmaps may be immutable, so a mutable copy is drawn on and the decoded one is
        // freed at once.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // Text size is one 25th of the width, at least 24 px: 1000 px wide gives 40, and 400 px
        // gives 24.
        paint.setTextSize(Math.max(24f, bitmap.getWidth() / 25f));
        // The right margin is half the text size: width 1000, text 300 wide and size 40 give x =
        // 680.
        float x = bitmap.getWidth() - paint.measureText(time) - paint.getTextSize() / 2;
        float y = bitmap.getHeight() - paint.getTextSize() / 2;
        canvas.drawText(time, x, y, paint);
        try (FileOutputStream out = new FileOutputStream(dest)) {
            // Always JPEG at quality 90, whatever the source format, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
    }
}
