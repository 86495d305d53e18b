/*
 * Handles the real-name prompt. Confirming posts an event that opens the real-name update page,
 * and cancelling pops the study fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.set.UpdateRealNameFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowInformationImproveCloseListener(val runnable: ShowInformationImproveRunnable) : CommomDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (confirm) {
            // Clearing the flag lets ShowInformationImproveRunnable show the prompt again.
            runnable.fragment.mRealNameDialogIsShow = false
            RxBusHelper.post(
                StartBrotherFragment(
                    UpdateRealNameFragment.newInstance()
                )
            )
        } else {
            runnable.fragment.pop()
        }
    }
}
