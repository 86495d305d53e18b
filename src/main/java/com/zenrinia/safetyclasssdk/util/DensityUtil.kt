/*
 * Converts between dp and px with the current display density, adding 0.5 before truncation to
 * round positive values half up.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context

/**
 * dp 与 px 换算
 */
object DensityUtil {
    /**
     * For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int = (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
}
