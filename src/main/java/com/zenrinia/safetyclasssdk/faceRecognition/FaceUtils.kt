/*
 * Scales a bitmap down so its longer side is at most 480 px, runs ML Kit face detection on the
 * copy with all contours enabled, and reports the contour points of the first detected face
 * through OnFaceProcess. All work starts in the constructor: init calls zoomBitmap, which passes
 * the scaled copy to processFace. processFace builds the detector if none is cached and submits
 * the image. The result arrives later in a task callback, which closes the detector and then calls
 * suc or fail on the listener.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.IOException

class FaceUtils constructor(context: Context?, private val bitmap: Bitmap, private val listener: OnFaceProcess) {
    val TAG = "FaceUtils"
    /**
     * Created on first use in processFace and closed again in whichever detection callback runs.
     */
    private var detector: FaceDetector? = null
    init {
        try {
            // The whole detection pipeline starts here, so constructing the object is enough to
            // produce a callback on listener.
            zoomBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
            listener.fail()
        }
    }

    /**
     * Caps the longer side at 480 px and keeps the aspect ratio; for example 960x640 gives scale
     * 0.5 and 480x320. A square bitmap is capped the same way on both sides.
     */
    private fun zoomBitmap(bitmap: Bitmap) {
        val bHeight = bitmap.height.toFloat()
        val bWidth = bitmap.width.toFloat()
        var scale = 1.0f
        // A 300x400 bitmap matches neither branch, so scale stays 1.0 and the copy keeps its size;
        // a longer side of exactly 480 is also left unscaled.
        if (bHeight >= bWidth && bHeight > 480)
            scale = (480f/bHeight).toFloat()
        else if (bWidth > bHeight && bWidth>480)
            scale = (480f/bWidth).toFloat()
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height
        val scaleMatrix = Matrix()
        scaleMatrix.postScale(scale, scale)
        // Creates a scaled copy with filtering on and leaves the source bitmap unchanged.
        val scaleBitmap = Bitmap.createBitmap(bitmap,
                0, 0, bmpWidth, bmpHeight, scaleMatrix,
                true)
        processFace(scaleBitmap)
    }

    private fun processFace(scaleBitmap: Bitmap) {
        // Filled in the success callback. Each entry is a two-element list holding the x and y
        // coordinates as strings, in the order the contours and their points are returned.
        val facePoints: ArrayList<ArrayList<String>> = ArrayList()
        try {
            // A rotation of 0 means the bitmap is treated as already upright.
            val inputImage = InputImage.fromBitmap(scaleBitmap, 0)
            val startTime = System.currentTimeMillis()
            // Builds a detector only when none is cached, using fast mode with all contours.
            detector?: apply{
                val highAccuracyOpts = FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                        .build()
                val faceDetector = FaceDetection.getClient(highAccuracyOpts)
                detector = faceDetector
            }
            detector?.process(inputImage)
                    ?.addOnSuccessListener(object : OnSuccessListener<List<Face>> {
                        override fun onSuccess(faceList: List<Face>) {
                            Log.d(TAG, "人脸识别成功,耗费时间为${System.currentTimeMillis() - startTime}")
                            // When no face is found, the list stays empty and suc still receives
                            // it, so an empty list means no face rather than an error.
                            if (faceList.size > 0) {
                                // Only the first face is used, and any others are ignored.
                                val face: Face = faceList[0] // 取第一个人脸进行处理
                                val faceContourList: List<FaceContour> = face.getAllContours() // 获取人脸所有轮廓
                                for (faceContour in faceContourList) { // 遍历人脸轮廓
                                    Log.d("faceContouType", "当前type"+faceContour.getFaceContourType()+",一共有"+faceContour.getPoints().size)
                                    for (point in faceContour.getPoints()) { // 遍历人脸轮廓点
                                        facePoints.add(arrayListOf(point.x.toString(),point.y.toString()))
                                    }
                                }
                            }
                            // The detector is closed before the listener is notified, and the
                            // failure callback does the same.
                            try {
                                detector?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            listener.suc(facePoints)
                        }

                    })
                    ?.addOnFailureListener(object : OnFailureListener {
                        override fun onFailure(e: Exception) {
                            Log.d(TAG, "人脸识别失败" + e)
                            try {
                                detector?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            listener.fail()
                        }

                    })
        }catch (e:IOException){
            e.printStackTrace()
            listener.fail()
            Log.d("FaceRecognition", "人脸特征获取失败")
        }
    }

    /**
     * suc receives the collected point list, and fail is called when detection or its setup fails.
     */
    interface OnFaceProcess{
        fun suc(facePoints:ArrayList<ArrayList<String>>)
        fun fail()
    }
}
