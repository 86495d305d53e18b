/*
 * A dialog close listener that acts only on confirm in a non-personal session. There it checks the
 * getHHFE_FRT_CPY_ORDER_CREATE permission count.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Dialog
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog

internal object ShowDialogCloseListener : ComNoTitleDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (confirm && !UserUtils.currentSessionIsPersonal()) {
            // A missing permission object counts as 0 and also shows the no-permission toast. A
            // positive value does nothing further.
            if ((UserUtils.getSessionUtkPermission()?.getHHFE_FRT_CPY_ORDER_CREATE() ?: 0) <= 0) {
                toastNoPermission()
                return
            }
        }
    }
}
