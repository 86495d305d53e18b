/*
 * A compound row view with a top label, an optional hint line under it, and a bottom text field
 * that may have a right arrow and a head icon. Construction inflates the layout into the view
 * itself, then reads XML attributes to set texts, colours, visibilities and whether the bottom
 * field accepts typing. The public setters later change the same child views. A click listener set
 * on the whole row is also given to the bottom field and the arrow.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss

import kotlinx.android.synthetic.main.common_my_key_value_double_line_view.view.*

import org.jetbrains.anko.textColor

class MyKeyValueDoubleLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val layoutId
        get() = R.layout.common_my_key_value_double_line_view

    private val defaultTopTextColor by lazy {
        ContextCompat.getColor(context, R.color.standard_text_black_262626)
    }

    /**
     * Resolved on first use, and serves as the hint line colour when the hintTextColor attribute
     * is absent.
     */
    private val defaultHintTextColor by lazy {
        ContextCompat.getColor(context, R.color.gray_999999)
    }

    private val defaultInputTextColor by lazy {
        ContextCompat.getColor(context, R.color.standard_text_black_666666)
    }

    private val defaultInputTextHintColor by lazy {
        ContextCompat.getColor(context, R.color.gray_BABABA)
    }

    init {
        // Inflation has to come first, because every child view used below is looked up from this
        // inflated layout; attaching to root adds the children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        // When the view is built in code, attrs is null and none of the configuration below runs,
        // so the layout's own defaults stay in place.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MyKeyValueDoubleLineView)
            val topText = ta.getString(R.styleable.MyKeyValueDoubleLineView_topText)
            tvTop.text = topText

            val hintText = ta.getString(R.styleable.MyKeyValueDoubleLineView_hintText)
            // A missing or empty hintText attribute hides the hint line instead of showing blank
            // text.
            setHintText(hintText)
            val hintTextColor = ta.getColor(
                R.styleable.MyKeyValueDoubleLineView_hintTextColor,
                defaultHintTextColor
            )
            tvZoneCertificateTitle.textColor = hintTextColor

            val bottomText = ta.getString(R.styleable.MyKeyValueDoubleLineView_bottomText)
            etBottom.setText(bottomText)
            val bottomHintText = ta.getString(R.styleable.MyKeyValueDoubleLineView_bottomHintText)
            etBottom.hint = bottomHintText

            val isShowArrow = ta.getBoolean(R.styleable.MyKeyValueDoubleLineView_isShowArrow, false)
            ivRightArrow.visibility = if (isShowArrow) View.VISIBLE else View.GONE

            val rightArrow = ta.getResourceId(
                R.styleable.MyKeyValueDoubleLineView_rightArrow,
                R.drawable.icon_arrow_right_green_edit
            )
            // Comparing against the fallback id keeps the layout's own arrow image unless the
            // attribute names a different drawable.
            if (rightArrow != R.drawable.icon_arrow_right_green_edit) {
                ivRightArrow.setImageResource(rightArrow)
            }

            val bottomTextCanInput = ta.getBoolean(
                R.styleable.MyKeyValueDoubleLineView_bottomTextCanInput,
                true
            )
            // An arrow row behaves like a picker, so the field cannot take focus even when
            // bottomTextCanInput is true. For example, isShowArrow=true with
            // bottomTextCanInput=true still gives a non-focusable field.
            if (!bottomTextCanInput || isShowArrow) {
                etBottom.isCursorVisible = false
                etBottom.isFocusable = false
                etBottom.isFocusableInTouchMode = false
            }

            val isShowTopGray =
                ta.getBoolean(R.styleable.MyKeyValueDoubleLineView_isShowTopGray, true)
            viewTopGray.visibility = if (isShowTopGray) View.VISIBLE else View.GONE

            val hideBottomView = ta.getBoolean(R.styleable.MyKeyValueDoubleLineView_isHideBottomView, false)
            clBottom.visibility = if (hideBottomView) View.GONE else View.VISIBLE

            val isBottomTextSingle = ta.getBoolean(R.styleable.MyKeyValueDoubleLineView_bottomTextSingleLine, false)
            if (isBottomTextSingle) {
                etBottom.setSingleLine()
                etBottom.maxLines = 1
                etBottom.ellipsize = TextUtils.TruncateAt.END
            }
            // Recycle only after the last read, because the TypedArray cannot be read once it is
            // recycled.
            ta.recycle()
        }

    }

    //内容右边点击
    fun setRightOnclick(clickListener: OnClickListener?) {
        etBottom.setOnClickListener(clickListener)
        ivRightArrow.setOnClickListener(clickListener)
    }

    /**
     * Wraps the lambda, so it cannot be used to clear the listeners the way passing null to the
     * other overload does.
     */
    fun setRightOnclick(clickListener: () -> Unit){
        etBottom.setOnClickListener {
            clickListener()
        }
        ivRightArrow.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Once the field and the arrow have their own listener they take their own taps, so the same
     * listener is set on them as well. Passing null clears it on all three views.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        setRightOnclick(l)
    }

    fun setBottomText(value: String?) {
        // Null and empty input both leave the field showing an empty string.
        if (value.isNullOrEmpty()) {
            etBottom.setText("")
        } else {
            etBottom.setText(value)
        }
    }

    fun setBottomHintText(value: String?) {
        if (value.isNullOrEmpty()) {
            etBottom.hint = ""
        } else {
            etBottom.hint = value
        }
    }

    fun setBottomTextColor(colorRes: Int) {
        etBottom.textColor = ContextCompat.getColor(context,colorRes)
    }

    /**
     * Gives "" when the field is empty, never null.
     */
    fun getBottomText(): String = etBottom.text.toString()

    fun setTopText(key: String) {
        tvTop.text = key
    }

    fun setTopText(key: SpannableStringBuilder) {
        tvTop.text = key
    }

    fun setTopTextColor(colorRes:Int){
        tvTop.textColor = ContextCompat.getColor(context,colorRes)
    }

    /**
     * INVISIBLE keeps the arrow's space, unlike the GONE used in init.
     */
    fun hideRightArrow() {
        ivRightArrow.visibility = View.INVISIBLE
    }

    fun showRightArrow() {
        ivRightArrow.visibility = View.VISIBLE
    }

    /**
     * Disables the bottom field and greys its text; nothing in this class enables it again.
     */
    fun setEnable() {
        etBottom.isEnabled = false
        etBottom.textColor = ContextCompat.getColor(context,R.color.standard_text_gray_999999)
    }

    fun setInputType(inputType: Int) {
        etBottom.inputType = inputType
    }

    /**
     * The hint line is visible only while it has non-empty text.
     */
    fun setHintText(string: String?) {
        if (string.isNullOrEmpty()) {
            tvZoneCertificateTitle.visibility = View.GONE
        } else {
            tvZoneCertificateTitle.visibility = View.VISIBLE
            tvZoneCertificateTitle.text = string
        }
    }

    fun setHintText(string: SpannableStringBuilder?) {
        if (string.isNullOrEmpty()) {
            tvZoneCertificateTitle.visibility = View.GONE
        } else {
            tvZoneCertificateTitle.visibility = View.VISIBLE
            tvZoneCertificateTitle.text = string
        }
    }

    /**
     * The icon is made visible before the image is loaded into it.
     */
    fun setHeadIcon(url: String) {
        ivHeadIcon.visibility = View.VISIBLE
        ivHeadIcon.loadHeadIconOss(url)
    }
}
