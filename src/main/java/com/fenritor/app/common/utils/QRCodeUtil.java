/*
 * Renders text as a QR code Bitmap with ZXing: hints are assembled from the optional settings,
 * QRCodeWriter produces a BitMatrix, and each matrix cell within w by h becomes one ARGB pixel in
 * the foreground or background colour.
 */
package com.fenritor.app.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 生成一个QRCode的Bitmap
     *
     * @param content 要生成的内容
     * @param w       要生成的Bitmap的宽
     * @param h       要生成的Bitmap的高
     * @return 返回一个包含二维码的Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int w, int h) {
        // Defaults: UTF-8 text, error correction level H, a quiet-zone margin of 1, black on
        // white.
        return createQRCodeBitmap(content, w, h, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成一个QRCode的Bitmap
     *
     * @param content 要生成的内容
     * @param w       要生成的Bitmap的宽
     * @param h       要生成的Bitmap的高
     * @return 返回一个包含二维码的Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int w, int h,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>=0
        if (w < 0 || h < 0) {
            // Empty content or a negative size gives null; a size of zero passes this check.
            return null;
        }

        try {
                /*
                 * 设置二维码相关配置,生成BitMatrix(位矩阵)对象
                 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Each hint is set only when its string is non-empty, so null or "" leaves ZXing's
                // own default for that setting.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            QRCodeWriter writer = new QRCodeWriter();
            // A WriterException from encode, such as content too long for a QR code, is printed
            // and the method returns null.
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, w, h, hints);

                /*
                 * 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
                 */
            int[] pixels = new int[w * h];

            // Pixels are stored row by row at index y * w + x; for w = 200 the cell (3, 2) lands
            // at 403.
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (bitMatrix.get(x, y)) {
                        // 记录黑块信息
                        pixels[y * w + x] = color_black;
                    } else {
                        // 记录白块信息
                        pixels[y * w + x] = color_white;
                    }
                }
            }

                /*
                 * 创建QRCode的Bitmap
                 */
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // setPixels uses w as the stride, matching the row-major layout filled above.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
