/*
 * Reacts to creation of a course purview record by replacing the current study fragment with a new
 * one for the returned record.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem

class ReStudyPurviewListener(val fragment: CourseStudyFragment) :
    CourseJumpHelper.OnCreateCoursePurviewRecordSucListener {
    override fun onCreateSuc(data: CoursePurviewInfo, item: UPurViewItem) {
        fragment.startWithPop(CourseStudyFragment.newInstance(data, item))
    }

    /**
     * A failure is ignored, so the current screen stays.
     */
    override fun onCreateFail(errorCode: String?, message: String?) {
    }
}
