/*
 * Handles the questionnaire prompt. Confirming posts an event that opens the questionnaire for the
 * current course, and cancelling pops the study fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog

class ShowGoToDialogCloseListener(val runnable: ShowGoToDialogRunnable) : CommomDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (confirm) {
            // Clearing the flag lets ShowGoToDialogRunnable show the prompt again later.
            runnable.fragment.mQuestionnaireDialogIsShow = false
            runnable.fragment.mCourseDetailBean?.let {
                val coursePurviewInfo = it.coursePurviewInfo
                // Without course details or purview info, confirming only clears the flag and
                // opens nothing.
                if (coursePurviewInfo != null) {
                    RxBusHelper.post(
                        StartBrotherFragment(
                            CourseQuestionnaireFragment.newInstance(
                                coursePurviewInfo.mlcId,
                                "-1",
                                "-1",
                                coursePurviewInfo.mlcQtnId,
                                coursePurviewInfo.courseCode,
                                coursePurviewInfo.mlcPrivId
                            )
                        )
                    )
                }
            }
        } else {
            runnable.fragment.pop()
        }
    }
}
