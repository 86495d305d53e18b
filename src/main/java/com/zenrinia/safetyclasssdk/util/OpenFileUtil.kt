package com.zenrinia.safetyclasssdk.util

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * 打开本地文件的 Intent
 */
object OpenFileUtil {
    /**
     * 文件不存在时为 null
     */
    @JvmStatic
    fun openFile(filePath: String?): Intent? {
        if (filePath.isNullOrEmpty()) return null
        val file = File(filePath)
        if (!file.exists()) return null
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        // The authority must match a provider the app declares, and the file must lie under that
        // provider's paths; otherwise getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(Utils.getApp(), "com.lorvovo.hsehome.fileprovider", file)
        return Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK allows a start from a non-activity context, and the read grant lets the
            // receiving app open the content Uri.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, type)
        }
    }
}
