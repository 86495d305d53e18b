/*
 * Holds the Application passed to init. getApp throws NullPointerException until init runs, and
 * the network, screen, storage, file-opening and toast helpers all rely on that order.
 */
package com.zenrinia.safetyclasssdk.util

import android.annotation.SuppressLint
import android.app.Application

/**
 * 持有 SDK 所在的 Application
 */
@SuppressLint("StaticFieldLeak")
object Utils {
    private var sApplication: Application? = null

    @JvmStatic
    fun init(app: Application) {
        sApplication = app
    }

    @JvmStatic
    fun getApp(): Application = sApplication ?: throw NullPointerException("Utils.init() has not been called")
}
