/*
 * Hides the soft keyboard using the window token of the activity's focused view.
 */
package com.zenrinia.safetyclasssdk.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘
 */
object KeyboardUtils {
    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        if (activity == null) return
        // When nothing has focus, a new unattached View stands in; such a view has no window
        // token.
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
