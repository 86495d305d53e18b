/*
 * Handles the answer to a re-study prompt for CourseStudyFragment. A cancel does nothing, and a
 * confirm passes the fragment's current purview item to a new CourseJumpHelper built from the
 * fragment's context.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog

import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog

internal class ReStudyDialogListener(private val fragment: CourseStudyFragment) :
    ComNoTitleDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        // When confirm is true, mUPurViewItem must be non-null, because each branch reads it with
        // !! and would throw otherwise.
        if (confirm) {
            // The "cust" learn type goes straight to study mode. Other types first create a
            // purview record, and ReStudyPurviewListener handles the follow-up.
            if (fragment.mUPurViewItem!!.privLearnType == "cust") {
                CourseJumpHelper(fragment.context).run {
                    showStudyMode(fragment.mUPurViewItem!!, true)
                }
            } else {
                CourseJumpHelper(fragment.context).run {
                    createCoursePurviewRecord(fragment.mUPurViewItem!!)
                    setOnCreateCoursePurviewRecordSucListener(ReStudyPurviewListener(fragment))
                }
            }
        }
    }

}
