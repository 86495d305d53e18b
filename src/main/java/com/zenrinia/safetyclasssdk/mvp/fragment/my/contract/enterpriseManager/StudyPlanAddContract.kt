/*
 * Callbacks for adding or changing a study plan. changeResult reports success, a number and
 * whether the action was a create, and the others deliver company info or job and department lists
 * for selection popups.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean

interface StudyPlanAddContract {

    interface View {
        fun specialCourseResult()

        fun changeResult(success: Boolean, coNum: String, isCreate: Boolean)

        fun getCompanyInfoSuc(data: CompanyInfoBean?)

        fun showSelectJobsPop(list: List<JobsBean>)

        fun showSelectDepartmentPop(list: List<DepartmentItemBean>)
    }

    interface Presenter {
    }
}
