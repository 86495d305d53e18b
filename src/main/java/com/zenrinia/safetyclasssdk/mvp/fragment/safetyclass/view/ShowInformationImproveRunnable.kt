/*
 * Builds the real-name prompt, stores it in mRealNameDialog and shows it unless the fragment's
 * flag says it is already shown.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.Gravity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowInformationImproveRunnable(val fragment: CourseStudyFragment) : Runnable {
    override fun run() {
        // The stored dialog is replaced on every run, even when the flag stops it from showing.
        fragment.mRealNameDialog = CommomDialog(fragment.context, ShowInformationImproveCloseListener(this))
            .setTitle(fragment.getString(R.string.dialog_information_improve))
            .setContent(fragment.getString(R.string.dialog_please_improve_your_real_name))
            .setPositiveButton(fragment.getString(R.string.dialog_go_to_improve))
            .setNegativeButton(fragment.getString(R.string.back))
            .setContentGravity(Gravity.START)
        // The flag is set after showing and cleared only by the confirm button, so later runs add
        // no duplicate.
        if (fragment.mRealNameDialogIsShow) {
            return
        }
        fragment.mRealNameDialog?.show()
        fragment.mRealNameDialogIsShow = true
    }
}
