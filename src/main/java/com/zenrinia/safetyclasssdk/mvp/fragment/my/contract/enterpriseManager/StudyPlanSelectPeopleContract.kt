package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean

interface StudyPlanSelectPeopleContract {

    interface View {
        /**
         * items may be null, and isClearFilter is passed with them.
         */
        fun bindData2View(items: MutableList<EmployeeItemBean>?, isClearFilter: Boolean)

        fun getCompanyListSuc(data: MutableList<CompanyInfoBean>)

        /**
         * code and resultMessage come from the submit response, and size goes with them.
         */
        fun submitChangeResult(code: String, size: Int, resultMessage: String)

        /**
         * Unlike a change, a create reports only size.
         */
        fun submitCreateResult(size: Int)

        fun showSelectDepartmentPop(departmentList: MutableList<DepartmentItemBean>)

        fun showSelectCompanyPop(companyList: MutableList<CompanyInfoBean>)

        fun showSelectJobsPop(jobsList: MutableList<JobsBean>)
    }

    interface Presenter {
    }

    interface Model {
    }
}
