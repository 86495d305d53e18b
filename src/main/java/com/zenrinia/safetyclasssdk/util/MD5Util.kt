/*
 * Each digest byte is masked to 0–255 and printed as two hex digits, so 16 bytes give 32
 * characters.
 */
package com.zenrinia.safetyclasssdk.util

import java.security.MessageDigest

/**
 * MD5 摘要（32 位小写十六进制）
 */
object MD5Util {
    @JvmStatic
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
