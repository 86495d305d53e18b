/*
 * Decodes an image file, re-encodes it as JPEG at falling quality until it fits the size limit,
 * then writes it to the cache directory.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 图片压缩
 */
object ImageCompressionUtil {
    /**
     * 把图片 JPEG 压缩到不超过 maxKb，写入缓存目录，返回新文件；失败时为 null
     */
    @JvmStatic
    fun zoomOut(filePath: String?, context: Context?, maxKb: Int): File? {
        if (filePath.isNullOrEmpty() || context == null) return null
        val bitmap = BitmapFactory.decodeFile(filePath) ?: return null
        var quality = 100
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps 100, 90 and so on down to 10, then stops even if the image is still too
        // large. Integer division lets 205,000 bytes (200 KB) pass a limit of 200.
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return try {
            val file = File(context.cacheDir, "zip_${System.currentTimeMillis()}.jpg")
            file.writeBytes(out.toByteArray())
            file
        } catch (e: Exception) {
            null
        }
    }
}
