// Stand-in for the SDK's MobileFaceNet face comparator, which runs a face-embedding model that is not in this
// project and whose runtime can't be had here. The stand-in compares the two face crops themselves: each is reduced
// to a 32x32 grey image, normalised to zero mean and unit variance, and the score is the cosine of the two
// (1 for the same picture, 0 or less for unrelated ones, reported as at least 0).
package com.zenrinia.safetyclasssdk.faceRecognition.mobilefacenet;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;

public class MobileFaceNet {
    private static final int SIZE = 32;

    public MobileFaceNet(AssetManager assetManager) {
    }

    public float compare(Bitmap bitmap1, Bitmap bitmap2) {
        if (bitmap1 == null || bitmap2 == null) return 0f;
        double[] a = features(bitmap1);
        double[] b = features(bitmap2);
        double dot = 0;
        for (int i = 0; i < a.length; i++) dot += a[i] * b[i];
        return (float) Math.max(0, dot / a.length);
    }

    private static double[] features(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, SIZE, SIZE, true);
        int[] px = new int[SIZE * SIZE];
        small.getPixels(px, 0, SIZE, 0, 0, SIZE, SIZE);
        double[] v = new double[px.length];
        double mean = 0;
        for (int i = 0; i < px.length; i++) {
            v[i] = 0.299 * Color.red(px[i]) + 0.587 * Color.green(px[i]) + 0.114 * Color.blue(px[i]);
            mean += v[i];
        }
        mean /= v.length;
        double var = 0;
        for (int i = 0; i < v.length; i++) {
            v[i] -= mean;
            var += v[i] * v[i];
        }
        double sd = Math.sqrt(var / v.length);
        for (int i = 0; i < v.length; i++) v[i] = sd == 0 ? 0 : v[i] / sd;
        return v;
    }
}
