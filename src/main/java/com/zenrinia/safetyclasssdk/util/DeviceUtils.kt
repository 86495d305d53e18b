/*
 * Reads build properties to describe the device: the manufacturer, a model with its spaces
 * removed, an emulator marker, and whether any camera feature is present.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * 设备信息
 */
object DeviceUtils {

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    /**
     * The regex strips every whitespace character, so "Pixel 7 Pro" becomes "Pixel7Pro".
     */
    @JvmStatic
    fun getModel(): String = (Build.MODEL ?: "").trim().replace("\\s*".toRegex(), "")

    /**
     * 模拟器返回 "模拟器_"，真机返回 ""
     */
    @JvmStatic
    fun getSimulatorString(context: Context?): String {
        // Any single matching property is enough, so a device whose product name merely contains
        // "sdk" is also counted as an emulator.
        val isEmulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
                Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
                Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
        return if (isEmulator) "模拟器_" else ""
    }

    /**
     * 设备是否有摄像头
     */
    @JvmStatic
    fun checkCameraHardware(context: Context?): Boolean =
        context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true
}
