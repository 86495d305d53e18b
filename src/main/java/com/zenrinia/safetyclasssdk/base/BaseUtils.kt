/*
 * Holds the SDK's application context. init must run before any read, or context throws
 * IllegalStateException. Because applicationContext is kept, no Activity is held.
 */
package com.zenrinia.safetyclasssdk.base

import android.annotation.SuppressLint
import android.content.Context

/**
 * 持有 SDK 的 Application Context（调用方既用 context 也用 getContext()）
 */
@SuppressLint("StaticFieldLeak")
object BaseUtils {
    private var mContext: Context? = null

    @get:JvmName("context")
    val context: Context
        get() = mContext ?: throw IllegalStateException("BaseUtils.init() has not been called")

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun init(context: Context) {
        mContext = context.applicationContext
    }
}
