// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here serves and whose
// engine is a device service: a plain detector that finds one face in the middle of a picture that has any
// detail (a flat picture has none). Only the members the safety-training SDK calls.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /** The result is handed to the listeners on the main thread, as ML Kit does. */
    public Result process(InputImage image) {
        Result result = new Result();
        try {
            result.faces = detect(image.getBitmapInternal());
        } catch (Exception e) {
            result.error = e;
        }
        return result;
    }

    private List<Face> detect(Bitmap bitmap) {
        if (bitmap == null || !hasDetail(bitmap)) return Collections.emptyList();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Rect box = new Rect(w / 4, h / 5, w * 3 / 4, h * 4 / 5);
        List<FaceContour> contours = new ArrayList<>();
        if (options.contourMode == FaceDetectorOptions.CONTOUR_MODE_ALL) {
            List<PointF> oval = new ArrayList<>();
            for (int i = 0; i < 36; i++) {
                double a = Math.PI * 2 * i / 36;
                oval.add(new PointF((float) (box.centerX() + Math.cos(a) * box.width() / 2),
                        (float) (box.centerY() + Math.sin(a) * box.height() / 2)));
            }
            contours.add(new FaceContour(FaceContour.FACE, oval));
        }
        return Collections.singletonList(new Face(box, contours));
    }

    /** A picture whose pixels are not all (nearly) the same colour. */
    private static boolean hasDetail(Bitmap bitmap) {
        int min = 255;
        int max = 0;
        int stepX = Math.max(1, bitmap.getWidth() / 16);
        int stepY = Math.max(1, bitmap.getHeight() / 16);
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int c = bitmap.getPixel(x, y);
                int grey = (((c >> 16) & 0xff) + ((c >> 8) & 0xff) + (c & 0xff)) / 3;
                min = Math.min(min, grey);
                max = Math.max(max, grey);
            }
        }
        return max - min > 16;
    }

    @Override
    public void close() {
    }

    public static class Result {
        private final Handler main = new Handler(Looper.getMainLooper());
        List<Face> faces;
        Exception error;

        public Result addOnSuccessListener(OnSuccessListener<List<Face>> listener) {
            if (faces != null) main.post(() -> listener.onSuccess(faces));
            return this;
        }

        public Result addOnFailureListener(OnFailureListener listener) {
            if (error != null) main.post(() -> listener.onFailure(error));
            return this;
        }
    }
}
