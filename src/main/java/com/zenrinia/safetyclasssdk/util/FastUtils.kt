/*
 * One timestamp is shared by every caller, so it throttles clicks across the whole process.
 */
package com.zenrinia.safetyclasssdk.util

/**
 * 防止快速重复点击
 */
object FastUtils {
    private var lastClickTime = 0L

    /**
     * 距上次调用不足 interval 毫秒时返回 true
     */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = 500): Boolean {
        val now = System.currentTimeMillis()
        // The timestamp moves only on accepted calls: with one accepted at 0, calls at 300 and 600
        // return true and then false.
        val fast = now - lastClickTime < interval
        if (!fast) lastClickTime = now
        return fast
    }
}
