/*
 * A close listener whose onClick ignores both the dialog and the confirm flag.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Dialog
import com.zenrinia.safetyclasssdk.view.CommomDialog

internal object SpecialCourseResultCloseListener : CommomDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
    }
}
