/*
 * Stand-in for the QS terminal printer SDK (com.qs.wiget.PrintUtils, a vendor library, not served):
 * the built-in label printer is a device that can't be had here. It draws the label pieces the
 * callers ask for and keeps what is printed, in order, in place of the paper. Written from the
 * app's callers.
 */
package com.qs.wiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class PrintUtils {
    /** What was printed since the printer was opened, oldest first. */
    public static final List<Bitmap> printed = new ArrayList<>();

    /** Opens the printer. */
    public static void initPrintUtils(Context context) {
        printed.clear();
    }

    /** Sends raw printer commands; the stand-in has no head to drive. */
    public static void send(byte[] data) {
    }

    /** A line of text in black on white, width by height. */
    public static Bitmap word2bitmap(String text, int width, int height, int textSize) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        canvas.drawText(text, 0, (height + textSize) / 2f - 2, paint);
        return bitmap;
    }

    /** The first bitmap above the second. */
    public static Bitmap twoBtmap2One(Bitmap top, Bitmap bottom) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return bitmap;
    }

    /** Prints the bitmap. */
    public static void printBitmap(int type, Bitmap bitmap, boolean feed) {
        printed.add(bitmap);
    }

    /** Closes the printer. */
    public static void closeCommonApi() {
    }
}
