/*
 * A scanner view that supplies its own luminance source, built over the whole preview frame
 * instead of only the framing rectangle.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.google.zxing.PlanarYUVLuminanceSource;

public class ZXingScannerView extends me.dm7.barcodescanner.zxing.ZXingScannerView {
    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // The framing rect is only checked for null, which makes the method return null; its
        // bounds are never used.
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        // Go ahead and assume it's YUV rather than die.
        PlanarYUVLuminanceSource source = null;

        // The source spans the full width and height from offset 0,0. If the constructor throws,
        // the exception is swallowed and null is returned.
        try {
            source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                    width, height, false);
        } catch (Exception e) {
        }
        return source;
    }
}
