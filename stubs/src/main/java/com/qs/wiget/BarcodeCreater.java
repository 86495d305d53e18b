/*
 * Stand-in for the QS terminal SDK's barcode drawer (com.qs.wiget.BarcodeCreater, a vendor library,
 * not served); the code is drawn with ZXing. Written from the app's callers.
 */
package com.qs.wiget;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeCreater {

    /** The contents as a code of the given type (2: QR code, else Code 128), width by height. */
    public static Bitmap encode2dAsBitmap(String contents, int width, int height, int type) {
        BarcodeFormat format = type == 2 ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128;
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
