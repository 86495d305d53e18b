/*
 * Empties a directory but keeps it: a blank path or a non-directory gives false, a null listing
 * gives true, and all stops at the first entry that fails to delete.
 */
package com.zenrinia.safetyclasssdk.util

import java.io.File

/**
 * 清理缓存
 */
object CleanUtils {
    /**
     * 删除目录下的所有文件（目录本身保留）
     */
    @JvmStatic
    fun cleanCustomCache(dirPath: String?): Boolean {
        if (dirPath.isNullOrEmpty()) return false
        val dir = File(dirPath)
        if (!dir.isDirectory) return false
        return dir.listFiles()?.all { it.deleteRecursively() } ?: true
    }
}
