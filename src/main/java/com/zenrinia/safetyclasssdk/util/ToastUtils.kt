/*
 * Shows plain or layout-based toasts with the application context, always by posting to a
 * main-looper Handler. A call from the main thread therefore also shows later rather than at once.
 */
package com.zenrinia.safetyclasssdk.util

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast

/**
 * Toast，任意线程调用都在主线程显示
 */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    private fun show(text: CharSequence?, duration: Int) {
        handler.post { Toast.makeText(Utils.getApp(), text ?: "", duration).show() }
    }

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    /**
     * The string is resolved on the calling thread, before posting.
     */
    @JvmStatic
    fun showShort(resId: Int) = show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    /**
     * 以布局显示的短 toast
     */
    @JvmStatic
    fun showCustomShort(layoutId: Int) {
        handler.post {
            val toast = Toast(Utils.getApp())
            @Suppress("DEPRECATION")
            toast.view = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
