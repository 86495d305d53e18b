/*
 * Drives a screen that picks people for a study plan. It loads company, department and job lists
 * to offer as filters, loads the employees that match them, marks those already in
 * selectedPeopleList, narrows the loaded people by name or pinyin, and submits the selection. The
 * company, department and job lists are cached in fields and fetched again only when missing or
 * when a different company id is asked for. filterOrigin holds the last loaded people and is what
 * filterData searches, so a load has to come before any filtering. The pageType field decides how
 * marks are applied on load, while submit takes its own pageType to choose between reporting a
 * count, reassigning plan members or removing them.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CourseOrderBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanSelectPeopleContract
import com.zenrinia.safetyclasssdk.util.pinyinUtil.PinyinUtils
import com.orhanobut.logger.Logger

/**
 * Every UI call goes through the nullable view with ?., so it is skipped when no view is attached,
 * but toasts and logging still happen; observers take their context from mContextRef.
 */
class StudyPlanSelectPeoplePresenter(context: Context) : BasePresenter<StudyPlanSelectPeopleContract.View>(context) {


    /**
     * Nothing to set up here; all state is built by the loader methods when they are first called.
     */
    override fun init() {
    }

    /**
     * Cached companies for the picker; null means not loaded yet, which is the test getCompanyList
     * uses to choose between a request and reopening the popup.
     */
    var companyList: MutableList<CompanyInfoBean>? = null
    /**
     * Cached departments, valid only for the company in currentDepartmentCpyId; getDepartmentList
     * reuses them while that id is asked for again.
     */
    var departmentList: MutableList<DepartmentItemBean>? = null
    /**
     * Cached jobs, valid only for the company in currentPositionCpyId, under the same reuse rule
     * as departmentList.
     */
    var jobsList: MutableList<JobsBean>? = null

    /**
     * 0 新建计划时 选择学习成员
     * 1 创建该计划公司的指定学习
     * 2 修改计划人员
     *
     */
    var pageType: Int = 0

    /**
     * 获取指定前机构成员需要
     */
    var currentCompanyId: String = "0"
    /**
     * 获取指定前机构的部门需要
     */
    var currentDepartmentCpyId: String = "0"
    /**
     * 获取指定前机构的部门/岗位需要
     */
    var currentPositionCpyId: String = "0"
    /**
     * 过滤需要
     */
    var filterOrigin: ArrayList<EmployeeItemBean> = ArrayList()

    /**
     * 最终选中的人员(用户获取用户标识 提交后台)
     */
    val selectedPeopleList: java.util.ArrayList<EmployeeItemBean> = java.util.ArrayList()
    /**
     * 从学习计划中删除的人员列表
     */
    var deleteOriginDataList: java.util.ArrayList<EmployeeItemBean> = java.util.ArrayList()

    /**
     * 获取选人中心的公司列表
     */
    fun getCompanyList(isZonePlay: Boolean) {
        // isZonePlay true sends "8", otherwise "5", as the third argument after "1" and "-1".
        val params = if (isZonePlay) "8" else "5"
        // Only the first successful call fetches; later calls skip the success callback and open
        // the selection popup from the cache.
        if (companyList == null) {
            RetrofitApis.getOtherCompanyList(
                "1", "-1", params,
                observer = object : MyObserver<BaseResult<BaseResultItems<List<CompanyInfoBean>>>>(mContextRef?.get()) {
                    override fun next(result: BaseResult<BaseResultItems<List<CompanyInfoBean>>>) {
                        if (result.codeIsZero()) {
                            companyList = ArrayList()
                            // The session's own company is inserted first and pre-checked, ahead
                            // of the server's companies, so index 0 is always the user's company.
                            companyList?.add(
                                CompanyInfoBean(
                                    companyId = UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.companyId.toString(),
                                    companyName = UserUtils.getSessionInfoFromLocal()?.companyInfo?.myCompanyInfo?.companyName
                                            ?: "",
                                    isCheck = true
                                )
                            )
                            companyList?.addAll(result.data.items)
                            // Index 0 always exists here because of the insert above, so the
                            // current company defaults to the session's own company.
                            currentCompanyId = companyList?.get(0)?.companyId ?: ""
                            // On a non-zero code nothing is cached or shown, so companyList stays
                            // null and the next call retries the request.
                            view?.getCompanyListSuc(companyList ?: ArrayList())
                        }
                    }

                    override fun error(e: Throwable) {
                        // Failures are only logged; companyList stays null, so the next call
                        // fetches again.
                        Logger.e(e.message)
                    }
                }
            )
        } else {
            view?.showSelectCompanyPop(companyList!!)
        }
    }

    /**
     * 部门列表
     */
    fun getDepartmentList(companyId: String) {
        // Example: after departments were loaded for "12", a call with "12" reopens the popup from
        // cache, while "15" fetches again; the first call always fetches because departmentList
        // starts null.
        if (departmentList == null || currentDepartmentCpyId != companyId.toString()) {
            RetrofitApis.departmentList(
                companyId.toString(),
                object :
                    MyObserver<BaseResult<BaseResultItems<List<DepartmentItemBean>>>>(mContextRef!!.get()) {
                    override fun next(result: BaseResult<BaseResultItems<List<DepartmentItemBean>>>) {
                        if (result.codeIsZero()) {
                            // The company id is recorded only on success, so a failed request
                            // keeps the old cache and id, and the next call retries.
                            currentDepartmentCpyId = companyId
                            departmentList = result.data.items as MutableList<DepartmentItemBean>
                            view?.showSelectDepartmentPop(departmentList!!)
                        } else {
                            // Server rejections show the message but leave the cache and the view
                            // unchanged.
                            result.message.toast()
                        }
                    }

                    override fun error(e: Throwable) {
                        Logger.e(e.message)
                    }
                })
        } else {
            view?.showSelectDepartmentPop(departmentList!!)
        }
    }

    /**
     * 岗位/角色列表
     */
    fun getJobsList(companyId: String) {
        // Same reuse rule as departments, keyed by currentPositionCpyId: a new request happens
        // when jobsList is null or the company differs.
        if (jobsList == null || currentPositionCpyId != companyId.toString()) {
            RetrofitApis.getJob(companyId.toString(),
                object : MyObserver<BaseResult<BaseResultItems<List<JobsBean>>>>(mContextRef!!.get()) {
                    override fun next(result: BaseResult<BaseResultItems<List<JobsBean>>>) {
                        if (result.codeIsZero()) {
                            // Updated only on success, so after a failure the next call with the
                            // same id requests again.
                            currentPositionCpyId = companyId
                            jobsList = result.data.items as MutableList<JobsBean>
                            view?.showSelectJobsPop(jobsList!!)
                        } else {
                            result.message.toast()
                        }
                    }

                    override fun error(e: Throwable) {
                        Logger.d(e)
                    }
                })
        } else {
            view?.showSelectJobsPop(jobsList!!)
        }
    }

    /**
     * Loads employees of one company; the optional department, position, mode and huid filters are
     * passed straight to getEmployeeList, and every successful load replaces filterOrigin.
     */
    fun getPeopleList(
        companyId: String,
        departmentId: String? = null,
        positionId: String? = null,
        departmentMode: String? = null,
        positionMode: String? = null,
        huid: String? = null
    ) {
        RetrofitApis.getEmployeeList(
            observer = object : MyObserver<BaseResult<BaseResultItems<List<EmployeeItemBean>>>>(mContextRef!!.get()) {
                override fun next(result: BaseResult<BaseResultItems<List<EmployeeItemBean>>>) {
                    if (result.codeIsZero()) {
                        // An empty result clears filterOrigin and the view, so no people from an
                        // earlier load stay in place.
                        if (result.data.items.isNullOrEmpty()) {
                            filterOrigin = ArrayList()
                            view?.bindData2View(filterOrigin, true)
                            return
                        }
                        // filterOrigin and the list sent to the view are the same list, so isCheck
                        // flags set below also appear in later filterData results.
                        filterOrigin = result.data.items as ArrayList<EmployeeItemBean>
                        /**
                         * 找出已选中的人员信息
                         */
                        when (pageType) {
                            // Any loaded employee whose id or huid equals that of a selected
                            // person is marked checked; one equal field is enough to count as a
                            // match.
                            0 -> {
                                for (originSelectItem in selectedPeopleList) {
                                    for (companyEmployeeItem in result.data.items) {
                                        if (originSelectItem.id == companyEmployeeItem.id ||
                                            companyEmployeeItem.huid == originSelectItem.huid
                                        ) {
                                            companyEmployeeItem.isCheck = 1
                                            continue
                                        }
                                    }
                                }
                            }
                            // A match copies the selected entry's state instead of always
                            // checking: isCheck 1 stays 1, anything else becomes -1. Example: a
                            // selected entry with isCheck 0 makes the loaded entry -1.
                            1 -> {
                                for (originSelectItem in selectedPeopleList) {
                                    for (companyEmployeeItem in result.data.items) {
                                        if (originSelectItem.id == companyEmployeeItem.id ||
                                            companyEmployeeItem.huid == originSelectItem.huid
                                        ) {
                                            if (originSelectItem.isCheck == 1) {
                                                companyEmployeeItem.isCheck = 1
                                            } else {
                                                companyEmployeeItem.isCheck = -1
                                            }
                                            continue
                                        }
                                    }
                                }
                            }
                            // Same marking as mode 0: every match is set to checked.
                            2 -> {
                                for (originSelectItem in selectedPeopleList) {
                                    for (companyEmployeeItem in result.data.items) {
                                        if (originSelectItem.id == companyEmployeeItem.id ||
                                            companyEmployeeItem.huid == originSelectItem.huid
                                        ) {
                                            companyEmployeeItem.isCheck = 1
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                        // Full loads pass true as the second argument; filterData passes false.
                        view?.bindData2View(result.data.items, true)
                    } else {
                        result.message.toast()
                    }
                }

                override fun error(e: Throwable) {
                    // Request failures are shown and logged, and filterOrigin and the view keep
                    // the previous data.
                    e.message.toString().toast()
                    Logger.d(e)
                }
            },
            departmentId = departmentId,
            departmentMode = departmentMode,
            companyId = companyId,
            positionId = positionId,
            positionMode = positionMode,
            huid = huid
        )
    }

    /**
     * 根据用户输入的名字或拼音筛选
     */
    fun filterData(filterStr: String) {
        // A new list is built each call, so filtering never changes filterOrigin and an empty
        // query restores the full set.
        val newDataList: MutableList<EmployeeItemBean> = ArrayList()
        // A null or empty query returns every loaded person.
        if (TextUtils.isEmpty(filterStr)) {
            newDataList.addAll(filterOrigin)
        } else {
            filterOrigin.forEach { employeeItem ->
                employeeItem.let {
                    // Case-insensitive match: the name contains the query anywhere, or the text
                    // PinyinUtils.getPingYin returns for the name starts with it.
                    if (it.getName().toUpperCase().indexOf(filterStr.toUpperCase()) != -1 ||
                        PinyinUtils.getPingYin(it.getName()).toUpperCase()
                            .startsWith(filterStr.toUpperCase())
                    ) {
                        newDataList.add(it)
                    }
                }
            }
        }
        view?.bindData2View(newDataList, false)
    }

    /**
     * 获取学习计划中人员信息然后置灰
     */
    fun getDeletePeopleList(planId: String?) {
        // Loads the members of plan planId, passing null, planId, "1" and "-1"; the result becomes
        // the searchable list for filterData.
        RetrofitApis.getStudyPlanMemberList(
            null, planId, "1", "-1",
            object : MyObserver<BaseResult<BaseResultItems<List<EmployeeItemBean>>>>(mContextRef!!.get()) {
                override fun next(result: BaseResult<BaseResultItems<List<EmployeeItemBean>>>) {
                    if (result.codeIsZero()) {
                        // filterOrigin and deleteOriginDataList get the same list object, so flags
                        // set on its items show through both.
                        filterOrigin = result.data.items as ArrayList<EmployeeItemBean>
                        deleteOriginDataList = result.data.items as ArrayList<EmployeeItemBean>
                        /**
                         * 找出已选中的人员信息
                         */
                        for (originSelectItem in selectedPeopleList) {
                            for (companyEmployeeItem in result.data.items) {
                                if (originSelectItem.id == companyEmployeeItem.id ||
                                    companyEmployeeItem.huid == originSelectItem.huid
                                ) {
                                    // Plan members matching a selected person by id or huid are
                                    // marked checked, like pageType 0 in getPeopleList.
                                    companyEmployeeItem.isCheck = 1
                                    continue
                                }
                            }
                        }
                        view?.bindData2View(result.data.items, true)
                    } else {
                        result.message.toast()
                    }
                }

                override fun error(e: Throwable) {
                    // Failures are only logged, with no toast, unlike getPeopleList.
                    Logger.d(e)
                }
            })
    }

    /**
     * 提交修改
     * 0 新建平台考试计划页面,只是返回选人数据
     * 1 班组长分配班组学习计划重新批配
     * 2 修改先前学习计划成员的移除
     */
    fun submit(pageType: Int, planId: String) {
        // The pageType parameter hides the field of the same name; the field is not read anywhere
        // in submit.
        selectedPeopleList.let {
            val studyPlanMemberArr = arrayListOf<String?>()
            when (pageType) {
                // Mode 0 sends nothing and only reports the number of selected people, even when
                // that number is zero.
                0 -> {
                    view?.submitCreateResult(it.size)
                    return@submit
                }
                else -> {
                    // Other modes gather each selected person's huid, null entries included, in
                    // list order.
                    for (bean in selectedPeopleList) {
                        studyPlanMemberArr.add(bean.huid)
                    }
                    // With nobody selected, submit returns without a request and without any view
                    // callback.
                    if (studyPlanMemberArr.isEmpty()) return@submit
                }
            }
            // Modes other than 1 and 2 reach this point but match no branch, so no request is
            // sent.
            when (pageType) {
                1 -> {
                    //班组长分配班组学习计划重新批配
                    val requestBody = HashMap<String, Any>()
                    // Body for mode 1: the collected huids, the plan id under "id", and
                    // lack_c_order fixed to "1".
                    requestBody["members_arr"] = studyPlanMemberArr
                    requestBody["id"] = planId
                    requestBody["lack_c_order"] = "1"
                    // Only a department-manager session adds dp01_huid, taken from its own company
                    // info or set to an empty string when absent.
                    if (UserUtils.currentSessionIsDepartmentManager()) {
                        //班组长端需要传递班组长huid
                        requestBody["dp01_huid"] =
                            UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.huid ?: ""
                    }
                    val body = Gson().toJson(requestBody)
                    RetrofitApis.updateStudyPlan(body, object : MyObserver<BaseResult<CourseOrderBean>>(mContextRef?.get()) {
                        override fun next(result: BaseResult<CourseOrderBean>) {
                            // Called for any response code with the number of huids sent, so the
                            // view has to check the code itself.
                            view?.submitChangeResult(result.code, studyPlanMemberArr.size, result.message.orEmpty())
                        }

                        // On failure the view receives no callback; the error message is shown.
                        override fun error(e: Throwable) {
                            e.message.toString().toast()
                            Logger.d(e)
                        }
                    })
                }

                2 -> {
                    //修改先前学习计划成员的移除
                    val requestBody = HashMap<String, Any>()
                    requestBody["members_arr"] = studyPlanMemberArr
                    requestBody["plan_id"] = planId
                    val body = Gson().toJson(requestBody)
                    // Mode 2 sends the same huid list with the plan id under "plan_id" to the
                    // member-removal request.
                    RetrofitApis.deleteStudyPlanMember(body, object : MyObserver<BaseResult<Any>>(mContextRef?.get()) {
                        override fun next(result: BaseResult<Any>) {
                            if (result.codeIsZero()) {
                                // Only a zero code reaches the view, and the count is negated, so
                                // removing 3 members reports -3 while mode 1 reports a positive
                                // count.
                                view?.submitChangeResult(
                                    result.code, - studyPlanMemberArr.size, result.message.orEmpty()
                                )
                            } else {
                                // Other codes show the server message and the view receives no
                                // callback.
                                result.message.toast()
                            }
                        }

                        // On failure the view receives no callback; the error message is shown.
                        override fun error(e: Throwable) {
                            e.message.toString().toast()
                            Logger.d(e)
                        }
                    })
                }
            }
        }
    }

}
