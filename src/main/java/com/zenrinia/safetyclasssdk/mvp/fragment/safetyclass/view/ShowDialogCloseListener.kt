/*
 * Handles the close of the dialog built by ShowDialogRunnable. Cancelling always pops the study
 * fragment. Confirming picks an action by comparing the positive label, sureStr, with string
 * resources in order. Matching is on the resolved text, so a label equal to none of these
 * resources does nothing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import androidx.viewpager.widget.ViewPager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonDetailFragment
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowDialogCloseListener(
    private val runnable: ShowDialogRunnable
) : CommomDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (!confirm) {
            runnable.fragment.pop()
        } else {
            when (runnable.sureStr) {
                runnable.fragment.getString(R.string.go_re_login) -> runnable.fragment.pop()
                runnable.fragment.getString(R.string.reload_this_section) -> runnable.fragment.reloadThisSection()
                // Confirming with the continue label takes no action in this listener.
                runnable.fragment.getString(R.string._continue) -> {

                }
                runnable.fragment.getString(R.string.exit) -> runnable.fragment.pop()
                // Switches the pager to its second page, index 1.
                runnable.fragment.getString(R.string.go_see) -> runnable.fragment.requireView()
                    .findViewById<ViewPager>(R.id.viewPager).currentItem = 1
                // Nothing happens when mCourseDetailBean is null. Otherwise coursePurviewInfo must
                // be set, or the !! throws.
                runnable.fragment.getString(R.string.see_results) -> {
                    runnable.fragment.mCourseDetailBean?.let {
                        runnable.fragment.startWithPopTo(
                            CourseStudyResultFragment.newInstance(
                                it.courseCode, it.coursePurviewInfo!!.mlcId, it.coursePurviewInfo!!.mlcPrivId
                            ),
                            StudyPlanPersonDetailFragment::class.java,
                            false
                        )
                    }
                }
                runnable.fragment.getString(R.string.quit_study) -> runnable.fragment.pop()
                runnable.fragment.getString(R.string.re_study) -> runnable.fragment.reloadThisSection()
                // For the confirm label the description decides, and only the missing face picture
                // text pops the fragment.
                runnable.fragment.getString(R.string.confirm) -> {
                    when (runnable.desStr) {
                        runnable.fragment.getString(R.string.we_can_not_find_your_face_picture_in_system)
                        -> runnable.fragment.pop()
                    }
                }
            }
        }
    }
}
