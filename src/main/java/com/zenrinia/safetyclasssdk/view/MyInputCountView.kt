/*
 * Combines a text field, a "(count/max)" counter and an optional underline into a vertical layout,
 * configured from MyInputCountView XML attributes. init inflates the layout first and attaches a
 * TextWatcher that rewrites the counter after every edit. Only then does it read the attributes.
 * Because mMaxLength is read before the inputText default is set, the watcher fires for that
 * default with the correct maximum. A view created in code without attrs keeps mMaxLength at 0 and
 * gets no length filter.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R

import kotlinx.android.synthetic.main.common_my_input_count_view.view.*

import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColor

class MyInputCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Limit from the maxInputLength attribute, used both by the length filter and by the counter
     * denominator.
     */
    private var mMaxLength: Int = 0


    init {
        LayoutInflater.from(context).inflate(R.layout.common_my_input_count_view, this, true)
        orientation = VERTICAL
        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val count: Int = s?.run {
                    length
                } ?: 0
                if (count != 0) {
                    // For 5 characters typed against a limit of 200, this shows "（5/200）" with the
                    // 5 in green; an empty field shows the plain "（0/200）".
                    tvCount.text = Html.fromHtml("（<font color='#50AA00'>$count</font>/$mMaxLength）")
                } else {
                    tvCount.text = "（0/$mMaxLength）"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        });

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.MyInputCountView)
            mMaxLength = array.getInt(R.styleable.MyInputCountView_maxInputLength, 0)
            // If maxInputLength is absent, the default of 0 produces a zero-length filter, so no
            // text can be typed.
            etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mMaxLength))//设置输入的最大长度
            tvCount.text = "（0/$mMaxLength）"//初始化最大字符数显示

            etInput.hint = array.getString(R.styleable.MyInputCountView_inputHintText)//设置文字默认提示

            val leftHintTextColor = array.getColor(R.styleable.MyMixTextView_leftHintTextColor, ContextCompat.getColor(context, R.color.standard_text_gray_999999))//设置文字默认提示颜色
            etInput.hintTextColor = leftHintTextColor

            // This setText already passes through the length filter and the watcher, so the
            // counter reflects the default text.
            etInput.setText(array.getString(R.styleable.MyInputCountView_inputText))//设置输入框默认值

            val showLine = array.getBoolean(R.styleable.MyInputCountView_showLine, false)//是否显示底部下划线
            if (showLine) {
                viewLine.visibility = View.VISIBLE
            }

            val contentTextColor = array.getColor(R.styleable.MyInputCountView_contentTextColor, ContextCompat.getColor(context, R.color.standard_text_black_262626))//设置文字颜色
            etInput.textColor = contentTextColor
            var allowNewLine = array.getBoolean(R.styleable.MyInputCountView_allowNewLine, false)//是否支持回车换行
            if (!allowNewLine) {
                // TYPE_CLASS_TEXT without the multi-line flag keeps the keyboard from inserting
                // newlines. Turning off horizontal scrolling and allowing unlimited maxLines lets
                // long text still wrap.
                etInput.inputType = InputType.TYPE_CLASS_TEXT
                etInput.setHorizontallyScrolling(false)
                etInput.maxLines = Integer.MAX_VALUE
                // 拦截所有编辑器动作，回车不换行
                etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            return true
                        }
                        return true
                    }

                })
            }

            // The fallback of 100 is a raw pixel value, not dp, because getDimensionPixelOffset
            // returns its default unconverted.
            val minInputHeight = array.getDimensionPixelOffset(R.styleable.MyInputCountView_minInputHeight, 100)//默认最小高度
            etInput.minHeight = minInputHeight

            // The TypedArray is returned to the pool here, so it must not be read after this line.
            array.recycle()
        }
    }


    //马上更新内容
    fun setContent(content: String?) {
        etInput.setText(content)
        // The cursor is moved to the end only while the field has focus; otherwise the selection
        // is left where setText puts it.
        if (etInput.hasFocus() && content != null) {
            // 将光标移动到最后，
            etInput.setSelection(etInput.text.length)
        }
    }

    /**
     * 设置输入框提示文字
     */
    fun setHintText(hintText:String) {
        etInput.hint = hintText
    }

    fun getContent(): String {
        return etInput.text.toString()
    }


    /**
     * Only disables the field, and it takes no argument to enable it again.
     */
    fun setEnable() {
        etInput.isEnabled = false
    }

    /**
     * Callers get the raw EditText, so setting its filters from outside replaces the
     * maxInputLength limit.
     */
    fun getEditView(): EditText = etInput

    /**
     * Hides the counter with GONE, so it gives up its space in the layout as well.
     */
    fun showCountView(isShow: Boolean) {
        tvCount.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
