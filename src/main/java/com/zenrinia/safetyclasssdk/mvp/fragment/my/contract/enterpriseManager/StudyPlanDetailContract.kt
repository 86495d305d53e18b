/*
 * Study plan detail callbacks: one delivers the detail bean, and the other reports whether
 * deletion succeeded.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean

interface StudyPlanDetailContract {

    interface View {
        fun bindData2View(data: StudyPlanDetailBean)

        fun deleteStudyPlayStatus(isSuccess: Boolean)
    }

    interface Presenter {
    }
}
