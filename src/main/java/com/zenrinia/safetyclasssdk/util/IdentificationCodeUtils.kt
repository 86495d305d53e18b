/*
 * Builds a UUID whose high half hashes "35" followed by the last digit of six property lengths (a
 * 12-character board gives 2), and whose low half is the fingerprint hash.
 */
package com.zenrinia.safetyclasssdk.util

import android.os.Build
import java.util.UUID

/**
 * 由设备参数生成的伪唯一 id（同一设备每次相同）
 */
object IdentificationCodeUtils {
    @JvmStatic
    fun getUniquePsuedoID(): String {
        val devIdShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
        val serial = (Build.FINGERPRINT ?: "serial").hashCode().toLong()
        return UUID(devIdShort.hashCode().toLong(), serial).toString()
    }
}
