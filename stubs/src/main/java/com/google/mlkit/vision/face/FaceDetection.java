// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here serves and whose
// engine is a device service: a plain detector that finds one face in the middle of a picture that has any
// detail (a flat picture has none). Only the members the safety-training SDK calls.
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
