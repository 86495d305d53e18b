/*
 * Builds and shows the study fragment's shared message dialog from a description and a positive
 * label, keeping it in mCommomDialog. Any dialog still showing there is dismissed first, so the
 * field refers to the newest one. The close listener reads sureStr and desStr back from this
 * runnable.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.Gravity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowDialogRunnable(
    val fragment: CourseStudyFragment,
    val sureStr: String,
    val desStr: String,
    private val isHideNavigationButton: Boolean?
) : Runnable {
    override fun run() {
        // In landscape the activity's back handling runs before the dialog is built.
        if (isLandscapeScreen()) {
            fragment.activity?.onBackPressed()
        }
        if (fragment.mCommomDialog != null && fragment.mCommomDialog!!.isShowing) {
            fragment.mCommomDialog?.dismiss()
        }
        // The negative button always carries the exit label, and pressing it pops the fragment.
        fragment.mCommomDialog = CommomDialog(
            fragment.context,
            ShowDialogCloseListener(this)
        )
            .setContent(desStr)
            .setPositiveButton(sureStr)
            .setNegativeButton(fragment.getString(R.string.exit))
            .setNegativeButtonHint(sureStr == fragment.getString(R.string.exit)
                    || sureStr == fragment.getString(R.string.see_results))
            .setTitleHint(true)
            .setContentGravity(Gravity.START)
            .setNegativeButtonHint(isHideNavigationButton == true
                    || sureStr == fragment.getString(R.string.exit)
                    || sureStr == fragment.getString(R.string.see_results))
        fragment.mCommomDialog?.show()
    }
}
