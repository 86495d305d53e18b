/*
 * Shows the questionnaire prompt after a passed study, without duplicates and only while the study
 * fragment is on top.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.Gravity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowGoToDialogRunnable(val fragment: CourseStudyFragment) : Runnable {
    override fun run() {
        // The dialog is rebuilt and stored on every run, even when it is not shown afterwards.
        fragment.mQuestionnaireDialog = CommomDialog(
            fragment.context,
            ShowGoToDialogCloseListener(this)
        )
            .setContent(fragment.getString(R.string.dialog_please_finish_questionnaire))
            .setPositiveButton(fragment.getString(R.string.dialog_go_to_write))
            .setNegativeButton(fragment.getString(R.string.back))
            .setTitle(fragment.getString(R.string.dialog_congratulation_pass_the_study))
            .setContentGravity(Gravity.START)
        // The flag stays true after showing until the confirm button clears it, so repeated runs
        // show no duplicates.
        if (fragment.mQuestionnaireDialogIsShow) {
            return
        }
        // 仅在学习界面位于前台时显示
        if (!(fragment.topFragment is CourseStudyFragment)) {
            return
        }
        fragment.mQuestionnaireDialog?.show()
        fragment.mQuestionnaireDialogIsShow = true
    }
}
