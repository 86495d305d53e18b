/*
 * A reusable form row with a left label, an optional asterisk and tip, a right-side text field
 * (editable or display-only), a trailing arrow or add marker, and a bottom divider. The
 * constructor inflates the layout from getLayoutId() and then applies the XML attributes once, in
 * a fixed order, so later attributes can overwrite earlier ones on the same field property. After
 * construction, public setters change text, colors and visibility. Click listeners go to both the
 * text field and rightFl, so a tap anywhere on the right side reaches the same handler.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R

import kotlinx.android.synthetic.main.common_my_key_value_input_view.view.*

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColor

open class MyKeyValueInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each color is resolved on first read. That happens in init whenever attrs is present,
     * because ta.getColor evaluates its default argument before looking up the attribute.
     */
    private val defaultLeftTextColor by lazy { ContextCompat.getColor(context, R.color.text_black_title) }
    private val defaultRightTextColor by lazy { ContextCompat.getColor(context, R.color.text_gray) }
    private val defaultRightTextHintColor by lazy {
        ContextCompat.getColor(
            context, R.color.standard_text_gray_999999
        )
    }
    private val defaultLineColor by lazy { ContextCompat.getColor(context, R.color.standard_dividing_gray_line) }

    /**
     * This is called from the superclass init, so an override runs before the subclass's own
     * properties exist and must not depend on them. Any replacement layout needs the same view ids
     * that the rest of this class references.
     */
    open fun getLayoutId(): Int = R.layout.common_my_key_value_input_view

    init {
        // attachToRoot is true, so the inflated children become direct children of this
        // ConstraintLayout. This must come before any of the child-view references below.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        // When the view is created from code, attrs is null and every child keeps the look set in
        // the layout XML.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.MyKeyValueInputView)

            val isShowAsterisk = ta.getBoolean(R.styleable.MyKeyValueInputView_isShowAsterisk, false)
            val isAsteriskInvisible =
                ta.getBoolean(R.styleable.MyKeyValueInputView_isAsteriskInvisible, false)
            // isAsteriskInvisible takes priority over isShowAsterisk. If neither is set, the
            // asterisk keeps its layout visibility. INVISIBLE keeps the asterisk's space, so
            // labels stay aligned across rows.
            if (isAsteriskInvisible) {
                tvAsterisk.visibility = View.INVISIBLE
            } else if (isShowAsterisk) {
                tvAsterisk.visibility = View.VISIBLE
            }

            val isShowRightAdd = ta.getBoolean(R.styleable.MyKeyValueInputView_isShowRightAdd, false)
            if (isShowRightAdd) {
                tvRightAdd.visibility = View.VISIBLE
            }

            val tipText = ta.getString(R.styleable.MyKeyValueInputView_tipText)
            tvTip.text = tipText


            val leftTextColor = ta.getColor(R.styleable.MyKeyValueInputView_leftTextColor, defaultLeftTextColor)
            tvLeftText.textColor = leftTextColor
            val rightTextColor = ta.getColor(R.styleable.MyKeyValueInputView_rightTextColor, defaultRightTextColor)
            etRightText.textColor = rightTextColor
            val rightTextHintColor = ta.getColor(
                R.styleable.MyKeyValueInputView_rightTextHintColor, defaultRightTextHintColor
            )
            etRightText.hintTextColor = rightTextHintColor
            val rightTextCanInput = ta.getBoolean(R.styleable.MyKeyValueInputView_rightTextCanInput, false)
            // The default is false, which makes the field display-only with no focus or cursor. It
            // can still receive clicks through setRightOnclick.
            if (!rightTextCanInput) {
                etRightText.isCursorVisible = false
                etRightText.isFocusable = false
                etRightText.isFocusableInTouchMode = false
            }

            val lineColor = ta.getColor(R.styleable.MyKeyValueInputView_lineColor, defaultLineColor)
            viewBottomLine.backgroundColor = lineColor
            val isShowLine = ta.getBoolean(R.styleable.MyKeyValueInputView_isShowLine, true)
            viewBottomLine.visibility = if (isShowLine) View.VISIBLE else View.GONE
            // isLineOnlyRight and isAlignKey both rewrite the same startToStart constraint. If
            // both are true, isAlignKey is applied later and wins.
            val isLineOnlyRight = ta.getBoolean(R.styleable.MyKeyValueInputView_isLineOnlyRight, false)
            if (isLineOnlyRight) {
                val params = viewBottomLine.layoutParams as? LayoutParams
                if (params != null) {
                    params.startToStart = etRightText.id
                }
                viewBottomLine.layoutParams = params
            }
            val isAlignKey = ta.getBoolean(R.styleable.MyKeyValueInputView_isAlignKey, false)
            if (isAlignKey) {
                val params = viewBottomLine.layoutParams as? LayoutParams
                if (params != null) {
                    params.startToStart = tvLeftText.id
                }
                viewBottomLine.layoutParams = params
            }

            // A value of 0 means the attribute is unset and the layout's text size is kept.
            // Otherwise the size is applied in raw pixels.
            val leftTextSize = ta.getDimensionPixelOffset(R.styleable.MyKeyValueInputView_leftTextSize, 0)
            if (leftTextSize != 0) {
                tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize.toFloat())
            }

            val rightTextSize = ta.getDimensionPixelOffset(R.styleable.MyKeyValueInputView_rightTextSize, 0)
            if (rightTextSize != 0) {
                etRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize.toFloat())
            }

            val leftText = ta.getString(R.styleable.MyKeyValueInputView_leftText)
            tvLeftText.text = leftText
            val rightText = ta.getString(R.styleable.MyKeyValueInputView_rightText)
            etRightText.setText(rightText)

            val rightTextSingleLine = ta.getBoolean(R.styleable.MyKeyValueInputView_rightTextSingleLine, false)
            if (rightTextSingleLine) {
                etRightText.setSingleLine()
                etRightText.maxLines = 1
                etRightText.ellipsize = TextUtils.TruncateAt.END
            }

            // -1 marks the attribute as unset. The value is applied as minEms, so it sets a width
            // in ems, not a number of characters.
            val leftTextMinLength = ta.getInt(R.styleable.MyKeyValueInputView_leftTextMinLength, -1)
            if (leftTextMinLength != -1) {
                tvLeftText.minEms = leftTextMinLength
            }

            // Setting filters replaces the whole filter array. If rightTextMaxInputLength is also
            // above 0, it overwrites this limit. For example, rightTextLength=10 with
            // rightTextMaxInputLength=20 leaves a 20-character limit.
            val rightTextLength = ta.getInt(R.styleable.MyKeyValueInputView_rightTextLength, -1)
            if (rightTextLength != -1) {
                etRightText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(rightTextLength))
            }

            val rightHintText = ta.getString(R.styleable.MyKeyValueInputView_rightHintText)
            etRightText.hint = rightHintText

            val isShowArrow = ta.getBoolean(R.styleable.MyKeyValueInputView_isShowArrow, true)
            val isArrowInvisible =
                ta.getBoolean(R.styleable.MyKeyValueInputView_isArrowInvisible, false)
            // isShowArrow=false gives GONE regardless of isArrowInvisible. isShowArrow=true with
            // isArrowInvisible=true gives INVISIBLE, which keeps the arrow's space.
            ivRightArrow.visibility = if (isShowArrow) {
                if (isArrowInvisible) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }


            // The default is true, so the right text is end-aligned unless the attribute is
            // explicitly false.
            val rightTextShowRight = ta.getBoolean(R.styleable.MyKeyValueInputView_rightTextShowRight, true)
            if (rightTextShowRight) {
                etRightText.gravity = Gravity.END
            } else {
                etRightText.gravity = Gravity.START
            }

            val arrowIcon =
                ta.getResourceId(R.styleable.MyKeyValueInputView_arrowIcon, R.drawable.icon_item_arrow_right)
            // The icon is reloaded only when a drawable other than the layout's default arrow was
            // given.
            if (arrowIcon != R.drawable.icon_item_arrow_right) {
                ivRightArrow.setImageResource(arrowIcon)
            }

            // 右边最大输入长度
            val rightTextMaxInputLength = ta.getInt(R.styleable.MyKeyValueInputView_rightTextMaxInputLength, 0)
            if (rightTextMaxInputLength > 0) {
                etRightText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(rightTextMaxInputLength))
            }
            //只能输入数字
            val isOnlyNumber = ta.getBoolean(R.styleable.MyKeyValueInputView_isOnlyNumber, false)
            // This sets a numeric keyboard. Any key listener set below still replaces what
            // characters are accepted.
            if (isOnlyNumber) {
                etRightText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            //只能输入数字与字母
            val isOnlyNumberAndLetter = ta.getBoolean(R.styleable.MyKeyValueInputView_isOnlyNumberAndLetter, false)
            // Setting a key listener replaces the previous one. If both this and isOnlyEmail are
            // true, the email character set, applied next, is the one that stays.
            if (isOnlyNumberAndLetter) {
                etRightText.keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
            }
           //只能输入邮箱
            val isOnlyEmail = ta.getBoolean(R.styleable.MyKeyValueInputView_isOnlyEmail, false)
            if (isOnlyEmail) {
                etRightText.keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@_.-")
            }

            val leftMinWidth = ta.getDimensionPixelOffset(R.styleable.MyKeyValueInputView_leftMinWidth, 0)
            if (leftMinWidth > 0) {
                tvLeftText.minWidth = leftMinWidth
            }

            // Recycling must come after the last ta read. Reading from the array after this is not
            // allowed.
            ta.recycle()
        }
    }


    /**
     * The listener is attached to both the field and rightFl because the field may be display-only
     * and smaller than the tappable area. Passing null clears both.
     */
    fun setRightOnclick(clickListener: OnClickListener?) {
        etRightText.setOnClickListener(clickListener)
        rightFl.setOnClickListener(clickListener)
    }

    /**
     * This wraps the lambda for each target, and the clicked view is discarded.
     */
    fun setRightOnclick(clickListener: () -> Unit) {
        etRightText.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                clickListener.invoke()
            }
        })
        rightFl.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                clickListener.invoke()
            }
        })
    }

    /**
     * A listener on the whole row is also attached to the right side. Otherwise the field and
     * rightFl would consume taps without reaching it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        setRightOnclick(l)
    }

    /**
     * When goneIfEmpty is true and value is null or empty, the entire row is hidden. Otherwise the
     * row is shown and the text is set, even to empty. A one-argument call resolves to the
     * overload below, because Kotlin prefers the candidate that needs no default arguments.
     */
    fun setRightText(value: String?, goneIfEmpty: Boolean = false) {
        if (value.isNullOrEmpty() && goneIfEmpty) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            etRightText.setText(value)
        }

    }

    /**
     * Null or empty input leaves the previous text unchanged, so this overload cannot clear the
     * field.
     */
    fun setRightText(value: String?) {
        if (!value.isNullOrEmpty())
            etRightText.setText(value)
    }
    fun setRightHintText(value: String?) {
        if (!value.isNullOrEmpty())
            etRightText.hint = value
    }

    /**
     * The argument is a color resource id, which is resolved here, not a color int.
     */
    fun setRightTextColor(colorRes: Int) {
        etRightText.textColor = ContextCompat.getColor(context, colorRes)
    }

    /**
     * This returns an empty string when the field has no text, never null.
     */
    fun getRightText(): String {
        return etRightText.text.toString()
    }

    fun setLeftText(key: String) {
        tvLeftText.text = key
    }

    fun setLeftText(key: SpannableStringBuilder) {
        tvLeftText.text = key
    }

    fun setLeftTextColor(colorRes: Int) {
        tvLeftText.textColor = ContextCompat.getColor(context, colorRes)
    }

    /**
     * INVISIBLE keeps the arrow's space, unlike isShowArrow=false in XML, which removes it with
     * GONE.
     */
    fun hideRightArrow() {
        ivRightArrow.visibility = View.INVISIBLE
    }

    fun showRightArrow() {
        ivRightArrow.visibility = View.VISIBLE
    }

    fun showRightAdd(isShowRightAdd: Boolean) {
        tvRightAdd.visibility = if (isShowRightAdd) View.VISIBLE else View.GONE
    }

    /**
     * This exposes the field directly, for example to add watchers. Changes made through it bypass
     * the rules applied in init.
     */
    fun getEditTextView(): EditText {
        return etRightText
    }

    /**
     * This disables the text field and greys its text. The row's other views, such as the arrow,
     * are left unchanged.
     */
    fun setEnable() {
        etRightText.isEnabled = false
        etRightText.textColor = ContextCompat.getColor(context, R.color.standard_text_gray_999999)
    }

    /**
     * This replaces any input type set from isOnlyNumber in init.
     */
    fun setInputType(inputType: Int) {
        etRightText.inputType = inputType
    }

    fun getRightImageView(): ImageView {
        return ivRightImage
    }
}
