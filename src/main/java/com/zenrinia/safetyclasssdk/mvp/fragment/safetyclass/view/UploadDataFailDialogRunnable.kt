/*
 * Shows the upload-failure dialog for CourseStudyFragment, building it once and reusing it on
 * later runs; confirming it pops the fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.Gravity

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.view.CommomDialog

class UploadDataFailDialogRunnable(private val fragment: CourseStudyFragment, private val content: String?) : Runnable {
    override fun run() {
        if (fragment.mErrorDialog == null) {
            fragment.mErrorDialog =
                CommomDialog(fragment.context, CommomDialog.OnCloseListener { _, confirm ->
                    if (confirm) {
                        fragment.pop()
                    }
                }).setTitleHint(true).setNegativeButtonHint(true).setContentGravity(Gravity.START)
        }
        // A null or empty content falls back to the upload_study_data_fail string; otherwise the
        // given text replaces whatever the reused dialog showed before.
        fragment.mErrorDialog?.setContent(if (content.isNullOrEmpty()) fragment.getString(R.string.upload_study_data_fail) else content)
        fragment.mErrorDialog?.show()
    }

}
