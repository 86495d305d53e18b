/*
 * Callbacks for picking employees for a study plan: filtered employee lists, company lists, submit
 * results for the change and create flows, and popups for choosing a department, company or job.
 * Presenter and Model declare no members.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean

interface StudyPlanSelectPeopleContract {

    interface View {
        /**
         * isClearFilter is passed with the items.
         */
        fun bindData2View(items: List<EmployeeItemBean>, isClearFilter: Boolean)

        fun getCompanyListSuc(data: List<CompanyInfoBean>)

        /**
         * Unlike submitCreateResult, this result carries a code and a message as well as the size.
         */
        fun submitChangeResult(code: String, size: Int, resultMessage: String)

        fun submitCreateResult(size: Int)

        fun showSelectDepartmentPop(departmentList: List<DepartmentItemBean>)

        fun showSelectCompanyPop(companyList: List<CompanyInfoBean>)

        fun showSelectJobsPop(jobsList: List<JobsBean>)
    }

    interface Presenter {
    }

    interface Model {
    }
}
