/*
 * Subclasses MyKeyValueInputView and overrides only getLayoutId, which returns the
 * common_my_key_value_not_editable layout; all other behavior is inherited.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.util.AttributeSet

import com.zenrinia.safetyclasssdk.R

class MyKeyValueNotEditableView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : MyKeyValueInputView(context, attributeSet, defStyle) {

    override fun getLayoutId(): Int {
        return R.layout.common_my_key_value_not_editable
    }
}
