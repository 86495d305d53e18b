/*
 * Builds a study-plan request, sends it to the server to add or update the plan, and loads
 * company, department and job data for the view. submit first checks its inputs and returns before
 * any request if a check fails. It then fills a map, turns it into JSON with Gson, and calls
 * addStudyPlay or updateStudyPlan depending on id. Results go to StudyPlanAddContract.View
 * callbacks or to a toast. Department and job lists are kept in fields after the first successful
 * load, and isStarted must be set before submit because it decides whether course and completion
 * fields are sent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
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
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.Courses
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanAddContract
import com.orhanobut.logger.Logger

class StudyPlanAddPresenter(context: Context) : BasePresenter<StudyPlanAddContract.View>(context) {

    /**
     * Cache filled by getJobsList on a successful response; while it is non-null, later calls
     * reuse it and ignore their id argument.
     */
    var jobslist: List<JobsBean>? = null

    /**
     * Cache filled by getDepartmentList in the same way as jobslist; it is never cleared here, so
     * a different id still gets the first list.
     */
    var departmentList: List<DepartmentItemBean>? = null

    override fun init() {

    }

    /**
     * When true, submit leaves out courses_arr, lack_c_order, complete_condition,
     * mini_course_period and plan_cert_tpl_code.
     */
    var isStarted = false

    fun submit(name: String, startDate: Long, endDate: Long, courseItem: ArrayList<PurchaseCourseItemBean>, peopleList: ArrayList<EmployeeItemBean>?, studyTarget: String, isZone: Boolean, applyId: String? = null,
               isAll: Boolean, miniHour: String, certTplId: String? = null, periodNum: String, isAllowContinue: Boolean, lanId: Int? = null, trainType: String? = null, trainRangeType: String? = null, trainRangeValue: String? = null, isTrain: Boolean? = false
               , isAllowReStudy: Boolean, id: String? = null, qtnId: String? = null) {

        // Stops at the first course with an empty learnMode, so no request is sent and no partial
        // course list is used.
        val courseArr = arrayListOf<Courses>()
        for (bean in courseItem) {
            if (bean.learnMode.isEmpty()) {
                toast("请设置课程学习方式")
                return
            }
            courseArr.add(Courses(bean.courseId, bean.learnMode))
        }
        val membersArr = ArrayList<String?>()
        // A null peopleList gives an empty members_arr; each entry is the employee's huid, which
        // may itself be null.
        peopleList?.forEach { membersArr.add(it.huid) }
        val gson = Gson()
        val jsonMap = HashMap<String, Any?>()

        // Branches are checked in order, so isTrain wins over lanId: with isTrain true and lanId
        // 5, plan_create_type is "4" and lan_id is not put in the map. members_arr is only sent in
        // the last branch.
        when {
            isTrain == true -> {
                jsonMap["plan_create_type"] = "4"
                jsonMap["train_type"] = trainType
                jsonMap["train_range_value"] = trainRangeValue
                jsonMap["train_range_type"] = trainRangeType
            }
            lanId != null -> {
                jsonMap["plan_create_type"] = "3"
                jsonMap["lan_id"] = lanId
            }
            else -> {
                jsonMap["plan_create_type"] = if (isZone) "2" else "1"
                jsonMap["members_arr"] = membersArr
            }
        }
        jsonMap["name"] = "$name"
        jsonMap["start_time"] = startDate
        jsonMap["end_time"] = endDate
        jsonMap["study_aim"] = studyTarget
        //是否可预学
        jsonMap["can_learn_type"] = if (isAllowContinue) "1" else "2"
        //能否重新学习
        jsonMap["priv_assign_mode"] = if (isAllowReStudy) "2" else "1"
        jsonMap["qtn_id"] = qtnId

        if (UserUtils.currentSessionIsDepartmentManager()) {
            // If the session has no huid, an empty string is sent instead.
            jsonMap["dp01_huid"] = UserUtils.getSessionInfoFromLocal()?.tokenInfo?.huid ?: ""
        }
        //新增未开始的数据
        if (!isStarted) {
            jsonMap["courses_arr"] = courseArr
            jsonMap["lack_c_order"] = "1"
            //全修
            if (isAll) {
                jsonMap["complete_condition"] = "all"
            } else {//设置最少学时
                jsonMap["complete_condition"] = "mini"
                // The check fails on an empty miniHour or when the plan's total is below the
                // minimum. For example, periodNum "10" and miniHour "12" gives 10 < 12, so a toast
                // is shown and nothing is submitted.
                if (miniHour.isEmpty() || periodNum.toFloat() < miniHour.toFloat()) {
                    toast("请输入有效学时")
                    return
                }
                jsonMap["mini_course_period"] = miniHour
            }

            // The certificate template is only sent when a value is given and the plan has not
            // started.
            if (certTplId != null) {
                jsonMap["plan_cert_tpl_code"] = "$certTplId"
            }
        }
        //id
        jsonMap["id"] = id
        // zone_id comes from the locally stored session's company info and is only added for zone
        // plans.
        if (isZone) {
            val zoneId = UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.zoneId
            jsonMap["zone_id"] = zoneId!!
        }
        jsonMap["study_apply_id"] = applyId
        // With Gson's default settings, map entries whose value is null (such as id, qtn_id or
        // study_apply_id) are left out of the JSON string.
        val jsonStr = gson.toJson(jsonMap)

        // A null or empty id creates a new plan; any other id updates that plan. The third
        // argument to changeResult tells the view which one happened: true for add, false for
        // update.
        if (id == null || id.isEmpty()) {
            RetrofitApis.addStudyPlay(jsonStr, object : MyObserver<BaseResult<CourseOrderBean>>(mContextRef!!.get()) {
                override fun next(result: BaseResult<CourseOrderBean>) {
                    when (result.code) {
                        "0" -> {
                            view?.changeResult(true, "-1", true)//非特殊课程直接成功,不返回课程 id
                        }
                        "PH90000" -> {
                            // Only this branch reads result.data and passes its coNum to the view.
                            view?.changeResult(false, result.data.coNum, true)//特殊课程
                        }
                        "PH90006" -> {//特殊课程处理
                            view?.specialCourseResult()

                        }
                        else -> {
                            toast(result.message)
                        }
                    }
                }

                // A failed request is logged and shown as a toast, using the fallback text when
                // the exception has no message.
                override fun error(e: Throwable) {
                    Logger.d(e)
                    toast(e.message ?: "提交失败")
                }
            })
        } else {
            RetrofitApis.updateStudyPlan(jsonStr, object : MyObserver<BaseResult<CourseOrderBean>>(mContextRef?.get()) {
                override fun next(result: BaseResult<CourseOrderBean>) {
                    when (result.code) {
                        "0" -> {
                            view?.changeResult(true, "-1", false)//非特殊课程直接成功,不返回课程 id
                        }
                        "PH90000" -> {
                            // Same handling as the add branch, but changeResult gets false as its
                            // third argument.
                            view?.changeResult(false, result.data.coNum, false)//特殊课程
                        }
                        "PH90006" -> {//特殊课程处理
                            view?.specialCourseResult()

                        }
                        else -> {
                            toast(result.message)
                        }
                    }
                }

                override fun error(e: Throwable) {
                    Logger.d(e)
                    toast(e.message ?: "提交失败")
                }
            })
        }
    }

    /**
     * 获取企业信息
     */
    fun getEnterpriseInfo() {
        val companyId = UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId
        // The extra "1" argument is passed through to getCompanyInfo unchanged; on a non-zero code
        // only a toast is shown.
        RetrofitApis.getCompanyInfo(companyId.toString(), object : MyObserver<BaseResult<CompanyInfoBean>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<CompanyInfoBean>) {
                if (result.codeIsZero()) {
                    view?.getCompanyInfoSuc(result.data)
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }

        }, "1")
    }

    /**
     * 加载部门list数据
     */
    fun getDepartmentList(id: String) {
        // The request is only made when nothing is cached; otherwise the popup opens straight from
        // the stored list.
        if (departmentList == null) {
            RetrofitApis.departmentList(id, object : MyObserver<BaseResult<BaseResultItems<List<DepartmentItemBean>>>>(mContextRef!!.get()) {
                override fun next(result: BaseResult<BaseResultItems<List<DepartmentItemBean>>>) {
                    if (result.codeIsZero()) {
                        // The list is stored only on success, so after an error or a non-zero code
                        // the next call asks the server again.
                        departmentList = result.data.items
                        view?.showSelectDepartmentPop(departmentList!!)
                    } else {
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    Logger.d(e)
                }

            })

        } else {
            view?.showSelectDepartmentPop(departmentList!!)
        }
    }

    /**
     * 获取岗位
     */
    fun getJobsList(id: String) {
        if (jobslist == null) {
            RetrofitApis.getJob(id, object : MyObserver<BaseResult<BaseResultItems<List<JobsBean>>>>(mContextRef!!.get()) {

                override fun next(result: BaseResult<BaseResultItems<List<JobsBean>>>) {
                    if (result.codeIsZero()) {
                        // Stored only on success; failures leave jobslist null so the next call
                        // retries.
                        jobslist = result.data.items
                        view?.showSelectJobsPop(jobslist!!)
                    } else {
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    Logger.d(e)
                }

            })

        } else {
            view?.showSelectJobsPop(jobslist!!)
        }
    }
}
