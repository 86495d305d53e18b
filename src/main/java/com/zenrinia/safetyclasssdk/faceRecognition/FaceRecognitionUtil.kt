package com.zenrinia.safetyclasssdk.faceRecognition

import android.graphics.Bitmap
import android.graphics.Rect

object FaceRecognitionUtil {
    /**
     * The part of the bitmap inside the face box, the box first clipped to the bitmap; null when
     * nothing of it lies inside.
     */
    @JvmStatic
    fun crop(bitmap: Bitmap, rect: Rect): Bitmap? {
        val box = Rect(rect)
        if (!box.intersect(0, 0, bitmap.width, bitmap.height)) return null
        return Bitmap.createBitmap(bitmap, box.left, box.top, box.width(), box.height())
    }
}
