/*
 * Rounded image view whose corners default to a 5f radius converted through dp_f.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.util.AttributeSet
import com.zenrinia.safetyclasssdk.ext.dp_f
import com.makeramen.roundedimageview.RoundedImageView

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        RoundedImageView(context, attrs, defStyle) {
    init {
        // This runs after the parent constructor, so it replaces any corner radius read from XML
        // attributes.
        cornerRadius = dp_f(5f)
    }
}
