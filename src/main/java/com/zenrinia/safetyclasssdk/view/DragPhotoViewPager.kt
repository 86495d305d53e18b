/*
 * A ViewPager whose touch interception answers "not intercepted" when the base check throws
 * IllegalArgumentException, instead of letting the exception propagate.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片浏览的 ViewPager：子视图拖动图片时不翻页
 */
class DragPhotoViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
