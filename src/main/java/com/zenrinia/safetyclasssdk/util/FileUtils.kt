/*
 * Copies or moves single files, with an optional prompt before overwriting. It also turns a Uri
 * into a local path, falling back to a copy in the cache directory when the provider gives no
 * path. The size lookup returns -1 for anything that is not an existing regular file.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 文件操作
 */
object FileUtils {

    interface OnReplaceListener {
        /** 目标已存在时是否覆盖 */
        fun onReplace(): Boolean
    }

    /**
     * 复制（isMove 时移动）文件到 destPath；目标存在且 listener 不同意覆盖时返回 true 不动作
     */
    @JvmStatic
    fun copyOrMoveFile(srcPath: String, destPath: String, listener: OnReplaceListener?, isMove: Boolean): Boolean {
        val src = File(srcPath)
        val dest = File(destPath)
        if (!src.exists() || !src.isFile) return false
        // Without this check, the overwrite step below would delete the source itself.
        if (src.absolutePath == dest.absolutePath) return false
        if (dest.exists()) {
            // A null listener means overwrite without asking.
            if (listener == null || listener.onReplace()) {
                if (!dest.delete()) return false
            } else {
                return true
            }
        }
        dest.parentFile?.mkdirs()
        return try {
            src.copyTo(dest, true)
            // A move deletes the source only after a full copy; if that delete fails, the result
            // is false but the copy remains.
            !isMove || src.delete()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 文件字节数，不存在时为 -1
     */
    @JvmStatic
    fun getFileByteSize(file: File?): Long = if (file != null && file.isFile) file.length() else -1

    /**
     * Uri 对应的本地文件路径（content:// 的先复制到缓存目录）
     */
    @JvmStatic
    fun getRealPathFromUri(context: Context?, uri: Uri?): String {
        if (context == null || uri == null) return ""
        if ("file" == uri.scheme) return uri.path ?: ""
        // A provider may expose a path in the DATA column; an absent or empty value falls through
        // to the stream copy.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && it.moveToFirst() && !it.getString(index).isNullOrEmpty()) return it.getString(index)
        }
        return try {
            // The name includes the current millisecond time, so each pick gets its own cache
            // file.
            val out = File(context.cacheDir, "pick_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(out).use { input.copyTo(it) }
            }
            out.absolutePath
        } catch (e: Exception) {
            ""
        }
    }
}
