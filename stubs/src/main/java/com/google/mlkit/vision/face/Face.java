// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here serves and whose
// engine is a device service: a plain detector that finds one face in the middle of a picture that has any
// detail (a flat picture has none). Only the members the safety-training SDK calls.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final List<FaceContour> contours;

    Face(Rect boundingBox, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public List<FaceContour> getAllContours() {
        return contours;
    }
}
