/*
 * Bitmap helpers for photos: reading EXIF rotation and rotating by it, power-of-two downsampled
 * decoding, decoding for the platform face detector, and scaling down to a maximum side. A null or
 * empty path gives 0 or null rather than an exception.
 */
package com.zenrinia.safetyclasssdk.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * 图片处理
 */
object BitmapUtil {
    /**
     * 照片 EXIF 记录的旋转角度
     */
    @JvmStatic
    fun getBitmapDegree(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        return try {
            // Only the three plain rotations are mapped. Mirrored or undefined orientations give
            // 0, and so do read errors.
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun rotateBitmapByDegree(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The whole source is transformed, so width and height swap for 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 按目标尺寸采样解码
     */
    @JvmStatic
    fun decodeBitmapFromFile(path: String?, reqWidth: Int, reqHeight: Int): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles the sample while the next halving still meets both targets. For example,
            // 4000x3000 with targets 1000x700 goes 1, 2, 4 and stops, because 4000/8 = 500 is
            // below 1000, so it decodes at 1000x750.
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) sample *= 2
        }
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * 以 RGB_565 解码（android.media.FaceDetector 只接受此格式），宽度取偶数
     */
    @JvmStatic
    fun decodeBitmapFromFile_565_FaceDetector(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        // An odd width is trimmed by its rightmost pixel column.
        if (bitmap.width % 2 == 0) return bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width - 1, bitmap.height)
    }

    /**
     * 缩放到长边不超过 maxSide
     */
    @JvmStatic
    fun zoomImg(path: String?, maxSide: Int): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(path ?: return null) ?: return null
        val longSide = maxOf(bitmap.width, bitmap.height)
        if (longSide <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longSide
        // Both sides scale by maxSide over the long side: 3000x2000 with maxSide 1500 gives a
        // scale of 0.5 and 1500x1000.
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }
}
