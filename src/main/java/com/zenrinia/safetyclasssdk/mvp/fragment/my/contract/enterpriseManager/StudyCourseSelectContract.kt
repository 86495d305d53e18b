/*
 * A single callback that delivers one study plan course bean to its view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean

interface StudyCourseSelectContract {

    interface View {
        fun bindData2View(data: StudyPlanCourseBean)
    }
}
