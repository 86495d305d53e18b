/*
 * Builds a key/value row by inflating a layout into this ConstraintLayout and styling its tvLeft
 * and tvRight text views from XML attributes. The hideIfEmpty attribute sets a flag that
 * setRightText later reads to decide whether an empty value hides clRoot. A non-empty value always
 * makes clRoot visible again.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R

import kotlinx.android.synthetic.main.common_my_key_value_view.view.*

class MyKeyValueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    // init calls this during construction. It is not open, so subclasses cannot change which
    // layout is inflated.
    fun getLayoutId(): Int {
        return R.layout.common_my_key_value_view
    }

    // Only init sets this, from the hideIfEmpty attribute. It stays false when the view is created
    // without attributes.
    private var mIsHideWhenIsEmpty = false
    // These lazy defaults are resolved only on first access, which happens only when init receives
    // attributes.
    private val defaultLeftTextColor: Int by lazy {
        ContextCompat.getColor(
            context, R.color.standard_text_black_262626
        )
    }
    private val defaultRightTextColor: Int by lazy {
        ContextCompat.getColor(
            context, R.color.standard_text_black_262626
        )
    }
    private val defaultRightTextHintColor: Int by lazy {
        ContextCompat.getColor(
            context, R.color.text_gray_hint
        )
    }

    init {
        // Inflation must come before any access to tvLeft or tvRight, because the synthetic
        // properties look those views up in the inflated hierarchy.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyKeyValueView)
            val leftTextColor =
                typedArray.getColor(R.styleable.MyKeyValueView_leftTextColor, defaultLeftTextColor)
            tvLeft.setTextColor(leftTextColor)
            val rightTextColor = typedArray.getColor(
                R.styleable.MyKeyValueView_rightTextColor, defaultRightTextColor
            )
            tvRight.setTextColor(rightTextColor)
            val rightTextHintColor = typedArray.getColor(
                R.styleable.MyKeyValueView_rightTextHintColor, defaultRightTextHintColor
            )
            tvRight.setHintTextColor(rightTextHintColor)

            // A result of 0 means the attribute is absent, so the layout's own size is kept.
            // getDimensionPixelOffset truncates, so 14.7px becomes 14.
            val leftTextSize =
                typedArray.getDimensionPixelOffset(R.styleable.MyKeyValueView_leftTextSize, 0)
            if (leftTextSize != 0) {
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize.toFloat())
            }
            val rightTextSize =
                typedArray.getDimensionPixelOffset(R.styleable.MyKeyValueView_rightTextSize, 0)
            if (rightTextSize != 0) {
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize.toFloat())
            }

            // getString returns null for an unset attribute, so any text the layout declares is
            // replaced.
            tvLeft.text = typedArray.getString(R.styleable.MyKeyValueView_leftText)
            tvRight.text = typedArray.getString(R.styleable.MyKeyValueView_rightText)
            if (typedArray.getBoolean(R.styleable.MyKeyValueView_rightTextSingleLine, false)) {
                tvRight.setSingleLine()
                tvRight.maxLines = 1
                tvRight.ellipsize = TextUtils.TruncateAt.END
            }

            val leftMinWidth = typedArray.getDimensionPixelOffset(R.styleable.MyKeyValueView_leftMinWidth, 0)
            if (leftMinWidth > 0) {
                tvLeft.minWidth = leftMinWidth
            }
            if (typedArray.getBoolean(R.styleable.MyKeyValueView_rightTextIsBold, false)) {
                tvRight.typeface = Typeface.DEFAULT_BOLD
            }

            // Whether empty right text hides the row
            mIsHideWhenIsEmpty = typedArray.getBoolean(R.styleable.MyKeyValueView_hideIfEmpty, false)
            // Recycle only after every attribute has been read.
            typedArray.recycle()
        }
    }

    // For null or "", the old tvRight text is left in place, and the row hides only if the flag is
    // set. For example, "" with the flag false changes nothing.
    fun setRightText(value: String?) {
        if (value.isNullOrEmpty()) {
            if (mIsHideWhenIsEmpty) {
                clRoot.visibility = View.GONE
            }
        } else {
            clRoot.visibility = View.VISIBLE
            tvRight.text = value
        }
    }

    fun setRightText(value: SpannableStringBuilder?) {
        if (value.isNullOrEmpty()) {
            if (mIsHideWhenIsEmpty) {
                clRoot.visibility = View.GONE
            }
        } else {
            clRoot.visibility = View.VISIBLE
            tvRight.text = value
        }
    }

    // color is a color resource id resolved through ContextCompat, not an ARGB value.
    fun setRightColor(color: Int) {
        tvRight.setTextColor(ContextCompat.getColor(context, color))
    }

    // Returns "" when tvRight holds empty text.
    fun getRightText() = tvRight.text.toString()

    fun setLeftText(key: String) {
        tvLeft.text = key
    }

}
