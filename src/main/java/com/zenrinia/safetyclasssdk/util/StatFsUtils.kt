/*
 * Reports free bytes on the volume of the app's external files directory, or 0 when that directory
 * is missing or StatFs rejects its path.
 */
package com.zenrinia.safetyclasssdk.util

import android.os.StatFs

/**
 * 存储空间
 */
object StatFsUtils {
    /**
     * 外部存储可用字节数，取不到时为 0
     */
    @JvmStatic
    fun getAvailableExternalMemorySize(): Long {
        val dir = Utils.getApp().getExternalFilesDir(null) ?: return 0
        return try {
            StatFs(dir.path).availableBytes
        } catch (e: IllegalArgumentException) {
            0
        }
    }
}
