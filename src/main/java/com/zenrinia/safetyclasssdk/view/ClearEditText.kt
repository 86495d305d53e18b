/*
 * A TextWatcher shows a clear icon in the right compound-drawable slot whenever the text is
 * non-empty. A touch released over the right padding counts as a tap on that icon.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R

/**
 * A search field with a clear icon at its end while it holds text; a tap on the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.icon_share_delete)?.apply { setBounds(0, 0, 48, 48) }

    init {
        showClear(false)
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                showClear(!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showClear(show: Boolean) {
        // Slots 0, 1 and 3 are passed back unchanged, so only the right icon is toggled.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], if (show) clearDrawable else null, compoundDrawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight
        ) {
            // Clearing the text fires the watcher, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
