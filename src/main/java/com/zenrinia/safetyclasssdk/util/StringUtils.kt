/*
 * Formats numbers without trailing zeros and overlays a drawable at the start of a text.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import java.math.BigDecimal

/**
 * 字符串处理
 */
object StringUtils {
    /**
     * 去掉小数末尾的 0，例如 12.50 -> 12.5，3.00 -> 3
     */
    @JvmStatic
    fun replaceZero(number: Any?): String {
        val text = number?.toString() ?: return ""
        return try {
            // toPlainString avoids exponent form: 100 strips to 1E+2 yet prints "100". Non-numeric
            // text comes back unchanged.
            BigDecimal(text).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            text
        }
    }

    /**
     * 在文字前加一个图片（drawable）
     */
    @JvmStatic
    fun getBitmapString(context: Context, text: String, drawableId: Int): SpannableString {
        val span = SpannableString(text)
        if (text.isNotEmpty()) {
            // The span covers index 0 to 1, so the image is drawn in place of the first character
            // rather than before it.
            span.setSpan(ImageSpan(context, drawableId), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
