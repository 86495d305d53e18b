/*
 * Compares faces by first setting a reference photo and then scoring later photos against it with
 * MobileFaceNet. Both setOriginBitmap and recognition send the image through zoomBitmap, which
 * shrinks its longer side to at most 480 pixels. The image then goes to processFace, which runs ML
 * Kit face detection and crops the first face found. A cropped reference is stored in originBitmap
 * and sets isOriginBitmapReady; a cropped probe is compared against it, and the score goes to the
 * listener with the caller's position. Detection results arrive asynchronously, so the reference
 * detection must finish before recognition can succeed.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.zenrinia.safetyclasssdk.faceRecognition.mobilefacenet.MobileFaceNet
import com.orhanobut.logger.Logger
import java.io.IOException

/**
 *人脸对比工具 mob-face-net
 */
class FaceCompareUtils(context: Context?, private val listener: OnFaceCompairListener) {

    /**
     * Cleared each time a reference is submitted; only the detection success listener sets it to
     * true.
     */
    var isOriginBitmapReady = false
    /**
     * Holds the cropped face of the reference photo, not the full image; recognition reports
     * setOriginFail while it is null.
     */
    private var originBitmap: Bitmap? = null
    val TAG = FaceCompareUtils::class.java.simpleName
    /**
     * Built on the first processFace call and reused for every later detection.
     */
    private var detector: FaceDetector? = null
    /**
     * Stays null if the model fails to load, and then each comparison scores -1 through the elvis
     * fallback.
     */
    private var mfn: MobileFaceNet? = null

    /**
     * setOriginFail covers reference problems; suc carries a score with the caller's position,
     * which is 0 after a failed detection and -1 for a null probe or a missing model.
     */
    interface OnFaceCompairListener {
        fun setOriginFail()
        fun suc(distance: Float, position: Int)
    }

    /**
     * An IOException while loading the model is reported as setOriginFail at once, before any
     * reference is set.
     */
    init {
        try {
            mfn = MobileFaceNet(context?.assets)
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.d("人脸识别报错" + e.message)
            listener.setOriginFail()
        }
    }

    /**
     * Failures are signalled through suc with a distance of 0, so callers tell them apart by that
     * value.
     */
    private fun recognitionFail(position: Int) {
        listener.suc(0F, position)
    }

    /**
     * 设置基准照片
     */
    fun setOriginBitmap(bitmap: Bitmap?) {
        Logger.d("人脸识别获取基准照片成功")
        if (bitmap != null) {
            zoomBitmap(bitmap, -1, true)
            // Detection is asynchronous, so this line normally runs before the result arrives, and
            // the success listener sets the flag to true afterwards.
            isOriginBitmapReady = false
        } else {
            Logger.d("人脸识别报错（originBitmap为null）")
            listener.setOriginFail()
        }
    }

    /**
     * 人脸识别，目前只允许一次对比一张
     */
    fun recognition(bitmap: Bitmap?, position: Int) {
        if (bitmap == null) {
            Logger.d("人脸识别报错（传入照片为null）")
            // A null probe scores -1, unlike a detection failure, which scores 0.
            listener.suc(-1F, position)
        } else if (originBitmap == null) {
            Logger.d("人脸识别报错（originBitmap为null）")
            listener.setOriginFail()
        } else {
            zoomBitmap(bitmap, position)
        }
    }

    /**
     * isOrigin decides whether the detected face becomes the new reference or is compared against
     * the current one.
     */
    private fun zoomBitmap(bitmap: Bitmap?, position: Int, isOrigin: Boolean? = false) {
        if (bitmap == null) return
        try {
            val MAX_WIDTH = 480f // 照片压缩后的最大边长
            // Only the longer side sets the scale. Example: 960x640 gives a scale of 0.5, which
            // yields 480x320.
            val height = bitmap.height
            val width = bitmap.width
            val scaleWidth: Float
            val scaleHeight: Float
            val scale: Float
            // A square image takes the else branch, so a 1000x1000 photo keeps a scale of 1 and is
            // passed on at full size.
            scale = if (height > width && height > MAX_WIDTH) {
                MAX_WIDTH / height
            } else if (width > height && width > MAX_WIDTH) {
                MAX_WIDTH / width
            } else {
                1f
            }
            scaleWidth = scale
            scaleHeight = scale

            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // 参数意义：（原图，原图x轴偏移量，原图y轴偏移量，原图区域宽度，原图区域高度，尺寸变换，过滤开关）
            val resultBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width,
                bitmap.height, matrix, true
            )
            processFace(resultBitmap, position, isOrigin == true)
        } catch (e: Exception) {
            // Exceptions other than IOException thrown synchronously inside processFace also end
            // up here, and they are reported as a recognition failure even while setting the
            // reference.
            Logger.d("人脸识别报错（压缩照片）" + e.message)
            recognitionFail(position)
        }
    }
    private fun processFace(bitmap: Bitmap, index: Int, originBitmap: Boolean) {
        var result = -1f
        try {

            // With a rotation of 0, the bitmap is taken as already upright.
            val image = InputImage.fromBitmap(bitmap, 0)
            val startTime = System.currentTimeMillis()
            if (detector == null) {
                val options = FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                    .build()
                detector = FaceDetection.getClient(options)
            }
            // process returns a Task whose listeners run later, so processFace returns before any
            // listener is called.
            val task = detector?.process(image)
            task?.addOnSuccessListener { faces ->
                if (faces.size > 0) {
                    // Only the first detected face is used, cropped to its bounding box.
                    val cropped: Bitmap? =
                        FaceRecognitionUtil.crop(bitmap, faces[0].boundingBox)
                    // The bare originBitmap here is the parameter that marks a reference run,
                    // while this.originBitmap is the stored field.
                    if (originBitmap) {
                        Logger.d("基准照片设置成功")
                        this.originBitmap = cropped
                        isOriginBitmapReady = true
                    } else {
                        //检测到人脸则源图和比较图都当做存在人脸处理
                        result = mfn?.compare(this.originBitmap, cropped) ?: -1f
                        Logger.d(
                            "人脸对比成功，用时" + (System
                                .currentTimeMillis() - startTime) + ",结果为" + result
                        )
                        listener.suc(result, index)
                    }
                } else {
                    if (originBitmap) {
                        Logger.d("人脸识别报错（初始照片识别不出人脸）")
                        listener.setOriginFail()
                    } else {
                        Logger.d("人脸识别报错（人脸数量为0）")
                        recognitionFail(index)
                    }

                }
            }?.addOnFailureListener(object : OnFailureListener {
                // A detection error goes to setOriginFail on a reference run and to a score of 0
                // on a probe.
                override fun onFailure(e: Exception) {
                    Logger.d("人脸识别报错，$e")
                    if (originBitmap) {
                        listener.setOriginFail()
                    } else {
                        recognitionFail(index)
                    }
                    Logger.d("人脸识别报错（人脸检测）" + e.message)
                }
            })
        } catch (e: IOException) {
            Logger.d("人脸识别报错，$e")
            e.printStackTrace()
            recognitionFail(index)
            Logger.d("人脸识别报错（人脸识别）" + e.message)
        }

    }
}
