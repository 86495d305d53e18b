/*
 * Builds styled text in one SpannableStringBuilder, where start marks where the latest text or
 * image began, so each set* call styles only that segment. Calls chain by returning this.
 */
package com.zenrinia.safetyclasssdk.util

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

/**
 * 富文本拼接：append 一段文字后，set* 作用于刚 append 的那一段
 */
class SpanUtils {
    private val builder = SpannableStringBuilder()
    /**
     * For example, append("ab").append("cd").setUnderline() underlines only "cd" (2 to 4); before
     * any append, the range is empty.
     */
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils = span(ForegroundColorSpan(color))

    @JvmOverloads
    fun setFontSize(size: Int, isDp: Boolean = false): SpanUtils = span(AbsoluteSizeSpan(size, isDp))

    fun setStrikethrough(): SpanUtils = span(StrikethroughSpan())

    fun setUnderline(): SpanUtils = span(UnderlineSpan())

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils = span(clickSpan)

    /**
     * 追加图片；align 0 底部对齐，1 基线对齐，2 居中
     */
    fun appendImage(drawable: Drawable, align: Int): SpanUtils {
        // ImageSpan draws the drawable at its bounds, so empty bounds are filled from its
        // intrinsic size.
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        start = builder.length
        // The image replaces this single space character.
        builder.append(" ")
        val verticalAlignment = when (align) {
            1 -> DynamicDrawableSpan.ALIGN_BASELINE
            2 -> ImageSpan.ALIGN_CENTER
            else -> DynamicDrawableSpan.ALIGN_BOTTOM
        }
        return span(ImageSpan(drawable, verticalAlignment))
    }

    /**
     * The live builder is returned, so later appends also change text already handed out.
     */
    fun create(): SpannableStringBuilder = builder
}
