/*
 * Wraps a Retrofit Api interface so each server call is a single method. Every wrapper turns its
 * arguments, fixed literal values and defaults into a call on one of three Api proxies. It then
 * passes the resulting Observable and the caller's Observer to setSubscribe, which composes
 * OkGoUtils.io2main and subscribes. JSON payloads arrive as strings and are wrapped in an OkHttp
 * RequestBody typed as UTF-8 JSON. Results and errors reach only the Observer, and nothing is
 * returned. Two calls do extra work: createUserAction also writes a local statistics record, and
 * updateUserInfo refreshes the session after a successful response.
 */
package com.zenrinia.safetyclasssdk.http.retrofit

import com.zenrinia.safetyclasssdk.bean.AliyunPostFileResult
import com.zenrinia.safetyclasssdk.bean.AppStatistics
import com.zenrinia.safetyclasssdk.bean.BaseDataBean
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.bean.ClassificationBean
import com.zenrinia.safetyclasssdk.bean.IndustryBean
import com.zenrinia.safetyclasssdk.bean.SdkAuthBean
import com.zenrinia.safetyclasssdk.bean.SdkServerInfoBean
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.AppStatisticsDb
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.http.retrofit.api.Api
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateModeBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CourseOrderBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.MemberAlreadyCourseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.QuestionnairListBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseCollectResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseComment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseFilterBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseInspectInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseNote
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.TranscriptBean
import com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean.SearchHotBean
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

import okhttp3.MediaType
import okhttp3.RequestBody

object RetrofitApis {
    /**
     * Proxy used by most requests, created on the Retrofit instance returned by
     * RetrofitUtils.getRetrofit. The run receiver is not used inside the block, so this is simply
     * create on that instance.
     */
    @JvmStatic
    val api = Api::class.java.run { RetrofitUtils.getRetrofit().create(Api::class.java) }
    /**
     * Same Api interface, bound to the Retrofit instance from RetrofitStatisticsUtils. In this
     * object only uploadAppStatisticsDatas calls through it, so its requests use that instance's
     * setup rather than the one behind api.
     */
    @JvmStatic
    val statisticsApi = Api::class.java.run { RetrofitStatisticsUtils.getRetrofitStatistics().create(Api::class.java) }
    /**
     * Third proxy of Api, bound to the Retrofit instance from RetrofitOpenSdkUtils. In this object
     * only sdkServerInfo, sdkAuth and authHseToken use it.
     */
    @JvmStatic
    val openSdkApi = Api::class.java.run { RetrofitOpenSdkUtils.getRetrofitOpenSdk().create(Api::class.java) }

    /**
     * Reads the locally stored session and returns its user huid as text. toString is called at
     * the end of a nullable chain, so a missing session, user info or huid yields the string
     * "null" rather than a Kotlin null.
     */
    private fun getMHuid() = UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString()

    /**
     * 用户注销申请取消
     */
    fun cancelLogOutApply(
        applyId: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        // Like nearly every wrapper below, this only builds the Observable and hands it to
        // setSubscribe. The request runs when that subscription happens, not when the Api method
        // is called.
        val observable = api.cancelLogOutApply(applyId)
        setSubscribe(observable, observer)
    }

    /**
     * 加载类型筛选item
     */
    fun courseFilterItem(
        id: String,
        lastTime: String,
        observer: MyObserver<BaseResult<CourseFilterBean>>
    ) {
        // id and lastTime are forwarded unchanged. No default is supplied here, unlike
        // getBaseData, which defaults its lastTime to "-1".
        val observable = api.courseFilterItem(id, lastTime)
        setSubscribe(observable, observer)
    }

    /**
     * 课程学习记录
     */
    fun memberAlreadyCourse(
        page: String,
        perPage: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<MemberAlreadyCourseBean>>>>
    ) {
        // page and perPage stay strings and are passed through without checks or defaults.
        val observable = api.memberAlreadyCourse(page, perPage)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getIndustryData(observer: MyObserver<BaseResult<List<IndustryBean>>>) {
        // Subscribes directly instead of going through setSubscribe. The io2main composition is
        // the same, so threading matches the other calls.
        api.getIndustryData().compose(OkGoUtils.io2main()).subscribe(observer)
    }

    @JvmStatic
    fun getClassificationData(observer: MyObserver<BaseResult<List<ClassificationBean>>>) {
        // Same direct pattern as getIndustryData, with the same threading.
        api.getClassificationData().compose(OkGoUtils.io2main()).subscribe(observer)
    }

    @JvmStatic
    fun createUserAction(
        actionCode: String,
        param1: String,
        detail: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.createUserAction(actionCode, param1, detail)
        setSubscribe(observable, observer)
        // Runs right after subscribing, without waiting for the response, so the statistics record
        // is written whether or not the request later succeeds. detail is passed as the share
        // type, so a detail that is not one of the five known share names still records an entry,
        // with an empty source.
        saveShareAppStatistics(detail, actionCode)
    }

    /**
     * Builds one local statistics entry from the clone of the shared template
     * AppConstants.STATISTICS_BEAN rather than from the template object itself. The cast assumes
     * clone returns an AppStatistics; any other type throws ClassCastException here, outside the
     * try block below.
     */
    private fun saveShareAppStatistics(shareType: String, actionCode: String) {
        val baseStatistics =
            AppConstants.STATISTICS_BEAN.clone() as AppStatistics

        // type and eventType are set on every entry; only source depends on shareType.
        baseStatistics.type = "4"   //统计类型，固定为4，因为是分享
        baseStatistics.eventType =
            actionCode
        // Starts empty, and the when below has no else branch, so an unrecognised shareType leaves
        // it empty. Example: "wechat" gives "wx_share", "qq_zone" gives "qqzone_share" and "email"
        // gives an empty source.
        var source = ""

        when (shareType) {
            "wechat" -> {
                source = "wx_share"
            }
            "qq" -> {
                source = "qq_share"
            }
            "weibo" -> {
                source = "wb_share"
            }
            "qq_zone" -> {
                source = "qqzone_share"
            }
            "wechat_moments" -> {
                source = "wxp_share"
            }
        }

        baseStatistics.source = source

        Logger.d(baseStatistics.toString())
        // Any exception thrown by insertOrUpdate is logged and swallowed. A failed save therefore
        // never reaches createUserAction or its observer, and the network request already started
        // there is unaffected.
        try {
            AppStatisticsDb.insertOrUpdate(baseStatistics)
        } catch (e: Exception) {
            Logger.d(e)
        }

    }

    @JvmStatic
    fun postLoginByPwd(
        loginName: String, loginPwd: String, observer: Observer<BaseResult<SessionInfoBean>>) {
        // Both credentials are passed to the Api exactly as given; nothing in this method
        // transforms or checks them.
        val observable = api.postLogin(loginName, loginPwd)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun postLoginOut(
        observer: Observer<BaseResult<SessionInfoBean>>
    ) {
        // Only sends the logout request. This method does not touch any locally stored session;
        // any cleanup has to happen in the observer or elsewhere.
        val observable = api.postLoginOut()
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getSessionInfo(
        observer: Observer<BaseResult<SessionInfoBean>>,
        xScenarioName: String? = null
    ) {
        // xScenarioName defaults to null, so callers that omit it pass null to the Api method.
        val sessionInfo = api.getSessionInfo(xScenarioName)
        setSubscribe(sessionInfo, observer)
    }


    /**
     * 查询搜索的热词
     */
    @JvmStatic
    fun getSearchHotList(
        page: String,
        perPage: String,
        observer: Observer<BaseResult<BaseResultItems<MutableList<SearchHotBean>>>>
    ) {
        // The observer's type uses a MutableList, so the caller can modify the returned items.
        val searchHotList = api.getSearchHotList(page, perPage)
        setSubscribe(searchHotList, observer)
    }

    /**
     * 修改用户信息
     * @param jsonStr
     * @param observer
     */
    @JvmStatic
    fun updateUserInfo(
        jsonStr: String, observer: MyObserver<BaseResult<Any>>
    ) {
        // Content type used for every JSON body in this object. Because the charset is set
        // explicitly to UTF-8, OkHttp encodes jsonStr as UTF-8 bytes.
        val string = "application/json; charset=utf-8"
        val requestBody =
            RequestBody.create(MediaType.parse(string), jsonStr)
        // doAfterNext is attached before compose, so the refresh is part of the upstream chain. It
        // fires once for each successful response item, after that item is passed on, and never on
        // error. The value returned by getSessionInfoFromNet is ignored here.
        val observable =
            api.updateUserInfo(requestBody).doAfterNext(Consumer { UserUtils.getSessionInfoFromNet() })
        setSubscribe(observable, observer)
    }

    /*********************统计*********************/
    @JvmStatic
    fun uploadAppStatisticsDatas(
        ip: String,
        deviceInfo: String,
        jsonStr: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody =
            RequestBody.create(MediaType.parse(string), jsonStr)
        // Goes through statisticsApi rather than api, so this upload uses the statistics Retrofit
        // setup. "android_app" is sent unchanged with every upload.
        val observable =
            statisticsApi.uploadAppStatisticsDatas(ip, "android_app", deviceInfo, requestBody)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getCompanyInfo(
        id: String, observer: MyObserver<BaseResult<CompanyInfoBean>>, joinCpyPckInfo: String? = null
    ) {
        // joinCpyPckInfo defaults to null and is forwarded as is.
        val companyInfo = api.getCompanyInfo(id, joinCpyPckInfo)
        setSubscribe(companyInfo, observer)
    }

    /**
     * 团队管理-》加载可管理的顶级部门
     */
    fun departmentList(
        id: String, observer: MyObserver<BaseResult<BaseResultItems<List<DepartmentItemBean>>>>
    ) {
        // The literal "1" is the only difference from the overload below, which sends "-1"
        // together with a parentId.
        val observable = api.departmentList(id, "1")
        setSubscribe(observable, observer)
    }

    /**
     * 下一级部门
     */
    fun departmentList(
        id: String, parentId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<DepartmentItemBean>>>>
    ) {
        // Same Api method with "-1" and the parent department id. Kotlin chooses this overload
        // only when a parentId argument is present.
        val observable = api.departmentList(id, "-1", parentId)
        setSubscribe(observable, observer)
    }

    /**
     * Every filter is optional except companyId. companyId comes after defaulted parameters and
     * has no default of its own, so Kotlin callers must pass it by name. perPage defaults to "-1".
     */
    fun getEmployeeList(
        observer: MyObserver<BaseResult<BaseResultItems<List<EmployeeItemBean>>>>,
        departmentId: String? = null, referDepartmentId: String? = null,
        departmentMode: String? = null, positionId: String? = null,
        referPositionId: String? = null, positionMode: String? = null,
        companyId: String, huid: String? = null, page: String? = null, perPage: String = "-1"
    ) {
        // The arguments do not follow this method's parameter order: perPage goes before huid, and
        // the fixed value "alpha_asc" is inserted before page. Check against the Api declaration
        // whenever either side changes.
        val employeeList = api.getEmployeeList(
            departmentId,
            referDepartmentId,
            departmentMode,
            positionId,
            referPositionId,
            positionMode,
            companyId,
            perPage,
            huid,
            "alpha_asc",
            page
        )
        setSubscribe(employeeList, observer)
    }

    /**
     * 用户自主退出
     */
    fun quitPeople(
        observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.quitPeople()
        setSubscribe(observable, observer)
    }


    fun getJob(
        companyId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<JobsBean>>>>
    ) {
        // The literal "1" after companyId is fixed, and callers cannot change it.
        val jobs = api.getJobs(companyId, "1")
        setSubscribe(jobs, observer)
    }

    /**
     * page and perPage are required Ints, and every filter defaults to null. observer comes last
     * with no default, so a Kotlin caller that skips any filter must name observer.
     */
    fun getStudyPlayList(
        page: Int, perPage: Int, companyId: Int? = null, zoneId: Int? = null,
        employeeHuid: Int? = null, dp01Huid: String? = null, trainType: String? = null,
        planType: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>>
    ) {
        // employeeHuid is passed before zoneId, the reverse of this method's parameter order.
        // Check it against the Api declaration when editing either side.
        val studyPlayList = api.getStudyPlayList(
            page,
            perPage,
            companyId,
            employeeHuid,
            zoneId,
            dp01Huid,
            trainType,
            planType
        )
        setSubscribe(studyPlayList, observer)
    }

    fun getSelectCompanyCourseList(
        observer: MyObserver<BaseResult<StudyPlanCourseBean>>,
        planId: String? = null
    ) {
        val selectCompanyCourseList = api.getSelectCompanyCourseList(planId)
        setSubscribe(selectCompanyCourseList, observer)
    }

    /**
     * 默认显示三方课程
     */
    fun thirdPartyCourseList(
        page: String? = null, perPage: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>
    ) {
        // page and perPage default to null. The two trailing literals are fixed filters that
        // callers cannot override.
        val observable =
            api.thirdPartyCourseList(page, perPage, "third_pure", "valid")
        setSubscribe(observable, observer)
    }

    /**
     * 已采购的课程列表
     */
    fun companyPckList(
        cpcPckType: Int,
        observer: MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>
    ) {
        // This overload sends the literal "-1" in the first position together with the package
        // type. The overload below sends paging, industry and classification values instead, and
        // the two are told apart by their parameter types.
        val observable = api.companyPckList("-1", cpcPckType)
        setSubscribe(observable, observer)
    }

    /**
     * 已采购的课程列表  foreign_id 如果值不为空，说明是需要添加到学习计划的课程之分三方课程介绍，其他课程列表
     */
    fun companyPckList(
        page: String? = null, perpage: String = "-1",
        industryId: String, classificationId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<CourseDetailBean>>>>,
        courseTitle: String? = null
    ) {
        // perpage defaults to "-1", and the trailing "1" is always sent. courseTitle comes after
        // the observer and defaults to null.
        val observable =
            api.companyPckList(page, perpage, industryId, classificationId, courseTitle, "1")
        setSubscribe(observable, observer)
    }

    fun addStudyPlay(
        jsonStr: String,
        observer: MyObserver<BaseResult<CourseOrderBean>>
    ) {
        val string = "application/json; charset=utf-8"
        // Body is built the same way as in updateUserInfo, but nothing runs after the response.
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.addStudyPlay(requestBody)
        setSubscribe(observable, observer)
    }

    fun updateStudyPlan(
        jsonStr: String,
        observer: MyObserver<BaseResult<CourseOrderBean>>
    ) {
        val string = "application/json; charset=utf-8"
        // Same body handling as addStudyPlay; only the Api method differs.
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.updateStudyPlan(requestBody)
        setSubscribe(observable, observer)
    }

    /**
     * 移除学习计划
     */
    fun deleteStudyPlanMember(
        jsonStr: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.deleteStudyPlanMember(requestBody)
        setSubscribe(observable, observer)
    }

    /**
     * 学习计划详情
     * @param getMoreInfo 0：不加载更多信息 1：查询导出学员成绩excel所需要的完成度数据，参照“培训计划末尾的学员培训数据excel表”
     * @param readStatus 当前用户阅读状态 all、unbegin、progress、already,all 全部 unbegin 未开始 progress 进行中 already 已完成
     */
    fun studyPlanDetail(
        id: Int, observer: MyObserver<BaseResult<StudyPlanDetailBean>>,
        getMoreInfo: Int? = null, readStatus: String? = null
    ) {
        // getMoreInfo and readStatus default to null. The trailing literal "1" is always sent.
        val studyPlanDetail = api.getStudyPlanDetail(id, getMoreInfo, readStatus, "1")
        setSubscribe(studyPlanDetail, observer)
    }

    fun getStudyPlayNotifyList(
        page: String, perPage: String, type: String, status: Int, id: Int,
        zoneId: String?, observer: MyObserver<BaseResult<BaseResultItems<List<StudyPlayNoticeBean>>>>
    ) {
        // zoneId is nullable but has no default, so every caller must pass it, even if only as
        // null.
        val studyPlayNotifyList =
            api.getStudyPlayNotifyList(page, perPage, type, status, id, zoneId)
        setSubscribe(studyPlayNotifyList, observer)
    }

    fun deleteStudyPlan(
        id: Int,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.deleteStudyPlan(id)
        setSubscribe(observable, observer)
    }

    /**
     * 创建通知
     */
    fun createNotify(
        planId: Int, type: String, message: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.createNotify(planId, type, message)
        setSubscribe(observable, observer)
    }

    /*********************首页课程列表模块*********************/

    /*********************课程详情模块*********************/
    /**
     * 课程添加到购物车
     */
    @JvmStatic
    fun add2ShoppingCar(
        courseCode: String, buyNum: String, observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.add2ShoppingCar(courseCode, buyNum)
        setSubscribe(observable, observer)
    }

    /**
     * 课程列表
     * @param filter_id 选中的筛选id 默认0 非必填
     * @param industryId la_industry的id 非必填
     * @param classifcationId la_classification的id 非必填
     * @param showType 用于区分一般课程不是三方课程
     */
    @JvmStatic
    fun getCourseList(
        page: String, perPage: String,
        industryId: String, classifcationId: String,
        classId: String, showType: String,
        myObserver: Observer<BaseResult<BaseResultItems<List<CourseDetailBean>>>>,
        filter_id: String = "0"
    ) {
        // In this overload showType is the sixth parameter, after classId, while the two overloads
        // below take it third. Only this overload has classId and filter_id, and filter_id
        // defaults to "0".
        val courseList = api.getCourseList(
            page,
            perPage,
            industryId,
            classifcationId,
            classId,
            showType,
            filter_id
        )
        setSubscribe(courseList, myObserver)
    }

    /**
     * 课程列表
     */
    @JvmStatic
    fun getCourseList(
        page: String, perPage: String, showType: String,
        industryId: String, classificationId: String,
        myObserver: Observer<BaseResult<BaseResultItems<List<CourseDetailBean>>>>
    ) {
        // For a call with exactly these six arguments, Kotlin picks this overload over the next
        // one because it needs no default values. To reach the next overload, a caller must pass
        // courseTitle, even as null.
        val courseList =
            api.getCourseList(page, perPage, showType, industryId, classificationId)
        setSubscribe(courseList, myObserver)
    }

    @JvmStatic
    fun getCourseList(
        page: String, perPage: String, showType: String,
        industryId: String, classificationId: String,
        myObserver: Observer<BaseResult<BaseResultItems<List<CourseDetailBean>>>>,
        courseTitle: String? = null
    ) {
        // Sends courseTitle followed by three fixed "1" literals that callers cannot change.
        val courseList =
            api.getCourseList(
                page,
                perPage,
                showType,
                industryId,
                classificationId,
                courseTitle,
                "1",
                "1",
                "1"
            )
        setSubscribe(courseList, myObserver)
    }

    /**
     * 课程购买 - 获取订单信息
     * @param courseCode：课程code
     * @param buyNum 购买的数量
     */
    @JvmStatic
    fun postCourseDetailBuy(
        courseCode: String, buyNum: String, myObserver: MyObserver<BaseResult<CourseMakeOrderResult>>
    ) {
        val observable = api.postCourseDetailBuy(courseCode, buyNum)
        setSubscribe(observable, myObserver)
    }

    /**
     * 课程详情加载
     */
    @JvmStatic
    fun loadCourseDetailByCode(
        courseCode: String,
        myObserver: MyObserver<BaseResult<CourseDetailBean>>,
        micId: String = "-1",
        privId: String = "-1",
        checkCpyAssign: String? = null
    ) {
        // micId and privId default to "-1", and checkCpyAssign defaults to null. All of them are
        // forwarded in this order after courseCode.
        val observable = api.loadCourseDetailByCode(courseCode, micId, privId, checkCpyAssign)
        setSubscribe(observable, myObserver)
    }

    /**
     * 加载课程权限信息
     * @param courseId 课程id 可以为0 priv=0时有用
     * @param privId 权限id 可以为0
     */
    @JvmStatic
    fun getCoursePurviewInfo(
        courseId: String,
        privId: String,
        myObserver: MyObserver<BaseResult<CoursePurviewInfo>>
    ) {
        val coursePurviewInfo = api.getCoursePurviewInfo(courseId, privId)
        setSubscribe(coursePurviewInfo, myObserver)
    }

    /**
     * 为课程生成一条权限记录
     * @param courseCode 课程code 必填
     * @param privFrom 权限id 可以为0  有权限证书传0，已授权传授权记录id
     * @param privFromId 权限类型（权限证书：priv，其他）已授权传plc_log 非必填
     * @param privLearnType 课程学习类型（自学：self，面授：teach）非必填
     * @param referRestartMlcId 重开学习的课程学习记录id 非必填
     */
    @JvmStatic
    fun createCoursePurviewRecord(
        courseCode: String,
        privFrom: String,
        privFromId: String,
        privLearnType: String,
        referRestartMlcId: String? = null, myObserver: MyObserver<BaseResult<CoursePurviewInfo>>
    ) {
        // referRestartMlcId defaults to null. myObserver follows it with no default, so a Kotlin
        // caller that leaves it out must name myObserver.
        val observable = api.createCoursePurviewRecord(
            courseCode,
            privFrom,
            privFromId,
            privLearnType,
            referRestartMlcId
        )
        setSubscribe(observable, myObserver)
    }

    /**
     * 获取课程观看凭证
     * @param mlcId 课程学习id
     * @param cItemSid 课程观看章节所需的参数 对应课程内的item_sid
     */
    @JvmStatic
    fun getCourseStudyTicket(
        mlcId: String, cItemSid: String, myObserver: MyObserver<BaseResult<CourseLearnTicket>>
    ) {
        val courseStudyTicket = api.getCourseStudyTicket(mlcId, cItemSid)
        setSubscribe(courseStudyTicket, myObserver)
    }

    /**
     * 获取课程资源
     * @param courseCode 课程code
     * @param cItemSid 是一个唯一标识 对应课程内的item_sid
     */
    @JvmStatic
    fun getCourseSource(
        courseCode: String,
        cItemSid: Int,
        myObserver: MyObserver<BaseResult<CourseSource>>
    ) {
        // cItemSid is an Int here, while getCourseStudyTicket takes its cItemSid as a String.
        val courseCourse = api.getCourseCourse(courseCode, cItemSid)
        setSubscribe(courseCourse, myObserver)
    }

    /**
     * 分摄像头观看课程上传学习记录
     * @param ltId mlc_course_item_id表id
     * @param element 学习节点 watch watching
     * @param subKey 每次客户端提交的数据key 固定 single_camera
     * @param value 学习路标数据
     * @param time 当前时间戳
     */
    @JvmStatic
    fun uploadCourseLearnRecord(
        ltId: Int,
        element: String,
        subKey: String,
        value: String,
        time: String,
        recognitionScore: String? = null, myObserver: MyObserver<BaseResult<Any>>
    ) {
        // recognitionScore defaults to null and sits before myObserver, so a Kotlin caller that
        // omits it must name myObserver.
        val observable = api.uploadCourseLearnRecord(ltId, element, subKey, value, time, recognitionScore)
        setSubscribe(observable, myObserver)
    }

    /**
     * 考試帶人判別
     * @param aktId 试卷id
     * @param element 学习节点 permission
     * @param subKey 每次客户端提交的数据key 固定 face_recognition
     * @param value 学习路标数据
     * @param time 当前时间戳
     */
    @JvmStatic
    fun uploadExerciseFaceRecognition(
        aktId: Int,
        element: String,
        subKey: String,
        value: String,
        time: String,
        recognitionScore: String,
        myObserver: MyObserver<BaseResult<Any>>
    ) {
        // Unlike uploadCourseLearnRecord, recognitionScore is required here and has no default.
        val observable =
            api.uploadExerciseFaceRecognition(aktId, element, subKey, value, time, recognitionScore)
        setSubscribe(observable, myObserver)
    }


    /**
     * 面部录入/修改 考试带人判別
     * @param id 人员id
     * @param cnName 中文名
     * @param enName 英文名
     * @param uliFacemarks 路标数据base64编码前数组 每个item为每帧的base64编码
     */
    @JvmStatic
    fun createLearnInspectInfo(
        id: String,
        cnName: String,
        enName: String,
        mlcId: String, myObserver: MyObserver<BaseResult<Any>>,
        uliFacemarks: List<List<String>>
    ) {
        // myObserver comes before uliFacemarks in the parameter list, but the Api call receives
        // uliFacemarks last, after mlcId.
        val observable = api.createLearnInspectInfo(id, cnName, enName, mlcId, uliFacemarks)
        setSubscribe(observable, myObserver)
    }


    /**
     * 加载考试内容，检测用户当前考试id是否可用
     * 如果不可用，会自动创建用户新的考试。
     * 并且检测是否可以继续创建考试，支持考试的次数，有剩余次数返回false，无剩余次数返回true.
     * @param mlcId 在课程或环境学习中的学习id 客户端传0表示环境, 大于0表示课程
     * @param cItemSid 课程观看章节所需的参数 对应课程内的item_sid 如果不是课程，可以是任意负数
     * @param courseExamId 试卷id
     * @param mlcQtnId 问卷id 如果非 0 的问卷学习，那么mle_id和mle_role must_finish将被忽略 可以为0
     * @param examCode 对应sub_type
     */
    @JvmStatic
    fun getCourseExerciseData(
        mlcId: String? = null,
        cItemSid: String? = null,
        courseExamId: String? = null,
        mlcQtnId: String? = null,
        observer: MyObserver<BaseResult<CourseExerciseBean>>,
        examCode: String? = null
    ) {
        // mlcId is sent only when it is not "0" and examCode is null or empty; in every other case
        // null goes in its place. Examples: mlcId "12" with no examCode sends "12"; mlcId "12"
        // with examCode "exam" sends null; mlcId "0" sends null. A null mlcId also ends up as
        // null.
        val courseExerciseData = api.getCourseExerciseData(
            if (mlcId != "0") {
                if (examCode.isNullOrEmpty()) {
                    mlcId
                } else {
                    null
                }
            } else {
                null
            }, cItemSid, courseExamId, mlcQtnId, examCode
        )
        setSubscribe(courseExerciseData, observer)
    }

    /**
     * 获取问卷信息（学习计划）
     * @param examCode 题库code 比如 exam qtn
     */
    @JvmStatic
    fun getStudyPlanQuestionnaire(
        examCode: String? = null, observer: MyObserver<BaseResult<CourseExerciseBean>>
    ) {
        // examCode defaults to null and is forwarded as is.
        val studyPlanQuestionnaire = api.getStudyPlanQuestionnaire(examCode)
        setSubscribe(studyPlanQuestionnaire, observer)
    }


    /**
     * 课程考试答案上传提交
     */
    @JvmStatic
    fun uploadExerciseAnswer(
        jsonStr: String,
        myObserver: MyObserver<BaseResult<CourseExerciseBean>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.uploadExerciseAnswer(requestBody)
        setSubscribe(observable, myObserver)
    }

    /**
     * 获取考试结果
     * @param mlcId 在课程或环境学习中的学习id 客户端传0表示环境, 大于0表示课程
     * @param cItemSid 课程观看章节所需的参数 对应课程内的item_sid 如果不是课程，可以是任意负数
     * @param courseExamId 试卷id与课程id 2选1
     * @param arId 考试结果id
     */
    @JvmStatic
    fun getExerciseResult(
        mlcId: String, cItemSid: String, courseExamId: String,
        observer: MyObserver<BaseResult<CourseExerciseBean>>, arId: String? = null
    ) {
        // arId defaults to null; the three ids before it are required strings.
        val exerciseResult = api.getExerciseResult(mlcId, cItemSid, courseExamId, arId)
        setSubscribe(exerciseResult, observer)
    }

    /**
     * 收藏course
     */
    @JvmStatic
    fun addCollectCourse(
        courseId: String,
        observer: MyObserver<BaseResult<CourseCollectResult>>
    ) {
        val observable = api.addCollectCourse(courseId)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun removeCollectCourse(
        collectId: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        // Removal is keyed by the collectId, not by the course id that addCollectCourse takes.
        val observable = api.removeCollectCourse(collectId)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getCourseCommentList(
        page: String, perPage: String, courseId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<CourseComment>>>>
    ) {
        val courseCommentList =
            api.getCourseCommentList(page, perPage, courseId)

        setSubscribe(courseCommentList, observer)
    }

    @JvmStatic
    fun getCourseNoteList(
        page: String, perPage: String, courseId: String, cItemId: String,
        mlcId: String, privId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<CourseNote>>>>
    ) {
        val courseNoteList =
            api.getCourseNoteList(page, perPage, courseId, cItemId, "0", privId)

        setSubscribe(courseNoteList, observer)
    }

    @JvmStatic
    fun addCourseNote(jsonStr: String, observer: MyObserver<BaseResult<CourseNote>>) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.addCourseNote(requestBody)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun addCourseTalk(
        courseId: String, content: String, mlcId: String,
        observer: MyObserver<BaseResult<CourseTalk>>
    ) {
        // The literal "0" is inserted between courseId and mlcId, and content is moved to the end,
        // so the argument order differs from this method's parameters.
        val observable = api.addCourseTalk(courseId, "0", mlcId, content)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getCourseTalkList(
        page: String, perPage: String, courseId: String, privId: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<CourseTalk>>>>
    ) {
        // Besides the caller's values, this always sends three fixed values, "0", "1" and "1000",
        // which callers cannot change.
        val courseTalkList =
            api.getCourseTalkList(page, perPage, courseId, "0", "1", "1000", privId)

        setSubscribe(courseTalkList, observer)
    }

    @JvmStatic
    fun addCourseTalkAnswer(
        discussId: String, mlcId: String, parentId: String,
        content: String, observer: MyObserver<BaseResult<CourseTalkChild>>
    ) {
        val observable =
            api.addCourseTalkAnswer(discussId, mlcId, parentId, content)
        setSubscribe(observable, observer)
    }

    /**
     * 获取证书信息
     */
    @JvmStatic
    fun getTranscriptInfo(
        mlcId: Int, observer: MyObserver<BaseResult<TranscriptBean>>
    ) {
        val transcriptInfo = api.getTranscriptInfo(mlcId)
        setSubscribe(transcriptInfo, observer)
    }

    /**
     * 获取我拥有的证书
     */
    @JvmStatic
    fun getMyCertificate(
        page: Int,
        perPage: Int,
        mccBelongUid: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<CertificateBean>>>>
    ) {
        // mccBelongUid defaults to null. A Kotlin caller that leaves it out must name observer.
        val myCertificate = api.getMyCertificate(page, perPage, mccBelongUid)
        setSubscribe(myCertificate, observer)
    }

    @JvmStatic
    fun getMyStudyPlanCert(
        page: Int, perPage: Int, upcType: String, huid: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<CertificateBean>>>>
    ) {
        // huid is passed before upcType, the reverse of the parameter order here.
        val myStudyPlanCert = api.getMyStudyPlanCert(page, perPage, huid, upcType)
        setSubscribe(myStudyPlanCert, observer)
    }

    @JvmStatic
    fun getCoursePriceInfo(
        courseCode: String, buyNum: String,
        myObserver: MyObserver<BaseResult<CoursePriceInfo>>
    ) {
        val coursePriceInfo = api.getCoursePriceInfo(courseCode, buyNum)
        setSubscribe(coursePriceInfo, myObserver)
    }

    @JvmStatic
    fun deleteCourseNoteById(id: String, observer: MyObserver<BaseResult<Any>>) {
        val observable = api.deleteCourseNoteById(id)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun deleteCourseTalkById(id: String, observer: MyObserver<BaseResult<Any>>) {
        val observable = api.deleteCourseTalkById(id)
        setSubscribe(observable, observer)
    }

    /**
     * 删除问题 - 答案
     */
    @JvmStatic
    fun deleteCourseTalkAnswerById(id: String, observer: MyObserver<BaseResult<Any>>) {
        val observable = api.deleteCourseTalkAnswerById(id)
        setSubscribe(observable, observer)
    }

    /**
     * 其他企业列表
     * @param filterMode mine我的主企业 my分身企业 all所有 group_belong企业集团主培训平台下属员工checked_by_group审核通过的企业
     * @param joinApplyType 加入我当前企业申请列表（属于我管理的企业并且是该企业的普通员工）
     */
    fun getOtherCompanyList(
        page: String? = null, perPage: String? = null,
        filterMode: String,
        referCompanyId: String? = null,
        companyName: String? = null,
        joinApplyType: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<CompanyInfoBean>>>>
    ) {
        val otherCompanyList = api.getOtherCompanyList(
            perPage, page, filterMode, referCompanyId, companyName,
            joinApplyType
        )
        setSubscribe(otherCompanyList, observer)
    }

    /**
     * 切换到别的企业
     */
    @JvmStatic
    fun switchIdentity(
        observer: MyObserver<BaseResult<SessionInfoBean>>
    ) {
        val observable = api.switchIdentity()
        setSubscribe(observable, observer)
    }

    /**
     * 基础数据拉取
     * @param lastTime 最近更新时间 默认：-1
     */
    @JvmStatic
    fun getBaseData(
        observer: MyObserver<BaseResult<BaseDataBean>>,
        lastTime: String = "-1"
    ) {
        // lastTime defaults to "-1" and is forwarded as text.
        val baseData = api.getBaseData(lastTime)
        setSubscribe(baseData, observer)
    }

    @JvmStatic
    fun getOtherCertificate(
        page: Int, perPage: Int, hmcHuid: String? = null,
        observer: MyObserver<BaseResult<BaseResultItems<List<OtherCertificateBean>>>>
    ) {
        val otherCertificate = api.getOtherCertificate(page, perPage, hmcHuid)
        setSubscribe(otherCertificate, observer)
    }

    @JvmStatic
    fun deleteOtherCertificate(
        jsonStr: String, observer: MyObserver<BaseResult<Any>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)

        val observable = api.deleteOtherCertificate(requestBody)
        setSubscribe(observable, observer)
    }

    /**
     * 获取规则列表
     */
    @JvmStatic
    fun getCertModeList(
        page: String, perPage: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<CertificateModeBean>>>>
    ) {
        val certModeList = api.getCertModeList(page, perPage)
        setSubscribe(certModeList, observer)
    }

    /**
     * 获取问卷列表
     */
    @JvmStatic
    fun getQuestionnaireList(
        observer: MyObserver<BaseResult<BaseResultItems<List<QuestionnairListBean>>>>
    ) {
        // Every argument is a fixed literal, so this method always sends the same query and offers
        // no paging or filter parameters to callers.
        val questionnaireList =
            api.getQuestionnaireList("1", "-1", "10", "1", "22")
        setSubscribe(questionnaireList, observer)
    }

    @JvmStatic
    fun checkCertificate(code: String, observer: MyObserver<BaseResult<CertificateBean>>) {
        val observable = api.checkCertificate(code)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getMemberStudyPlanCourseList(
        planId: String,
        page: String,
        perPage: String,
        joinLearnHuid: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>
    ) {
        val memberStudyPlanCourseList =
            api.getMemberStudyPlanCourseList(planId, page, perPage, joinLearnHuid)
        setSubscribe(memberStudyPlanCourseList, observer)
    }

    @JvmStatic
    fun getStudyPlanMemberList(
        companyId: String? = null, planId: String? = null,
        page: String, perPage: String,
        observer: MyObserver<BaseResult<BaseResultItems<List<EmployeeItemBean>>>>, withoutDpHuid: String? = null
    ) {
        // The sort value depends on perPage. When perPage is "-1", "alpha_asc" is sent; for any
        // other perPage, such as "20", null is sent in that position. companyId, planId and
        // withoutDpHuid may all be null.
        val studyPlanMemberList = api.getStudyPlanMemberList(
            companyId,
            planId,
            page,
            perPage,
            if (perPage == "-1") {
                "alpha_asc"
            } else {
                null
            },
            withoutDpHuid
        )
        setSubscribe(studyPlanMemberList, observer)
    }

    /**
     * 添加日志
     */
    @JvmStatic
    fun createLog(jsonStr: String, observer: MyObserver<BaseResult<Any>>) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.createLog(requestBody)
        setSubscribe(observable, observer)
    }

    /**
     * 选中公共库的课程
     */
    fun selectCourseInLibrary(
        cpcCourseId: String,
        observer: MyObserver<BaseResult<CourseDetailBean>>
    ) {
        val observable = api.selectCourseInLibrary(cpcCourseId)
        setSubscribe(observable, observer)
    }

    /**
     * 删除公共库的课程
     */
    fun deleteCourseInLibrary(
        id: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val observable = api.deleteCourseInLibrary(id)
        setSubscribe(observable, observer)
    }

    /**
     * 拉取分摄像头详细
     * @param type 拉取面部信息用的 exam事，获取面部信息，不传，获取人员信息
     */
    @JvmStatic
    fun getUserInspectInfo(
        type: String? = null,
        observer: MyObserver<BaseResult<CourseInspectInfo>>
    ) {
        // type defaults to null, so omitting it sends null to the Api method.
        val userInspectInfo = api.getUserInspectInfo(type)
        setSubscribe(userInspectInfo, observer)
    }

    /**
     * 看护端上传本地拍摄记录
     */
    fun postFaceRecognitionLocalRecord(
        jsonStr: String,
        observer: MyObserver<BaseResult<Any>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        val observable = api.postFaceRecognitionLocalRecord(requestBody)
        setSubscribe(observable, observer)
    }

    /**
     * 上传照片录入之后，上传到公安部系统，以便后续的上传到公安部
     */
    fun postPersonInfoToPolice(
        jsonStr: String,
        observer: MyObserver<BaseResult<FaceCheckFragment.FaceCheckUploadResultBean>>
    ) {
        val string = "application/json; charset=utf-8"
        val requestBody = RequestBody.create(MediaType.parse(string), jsonStr)
        // The observer's result type is the nested FaceCheckFragment.FaceCheckUploadResultBean, so
        // this object depends on that fragment class.
        val observable = api.postPersonInfoToPolice(requestBody)
        setSubscribe(observable, observer)
    }

    @JvmStatic
    fun getTmpUrl(
        fileSaveName: String,
        fileComment: String,
        observer: MyObserver<BaseResult<AliyunPostFileResult>>
    ) {
        // The first argument is fixed to the literal "upri_data"; only the file save name and the
        // comment come from the caller.
        val tmpUrl = api.getTmpUrl("upri_data", fileSaveName, fileComment)
        setSubscribe(tmpUrl, observer)
    }

    /**
     *  suport    获取指定运营商下服务器集群地址等信息
     */
    @JvmStatic
    fun sdkServerInfo(
        observer: MyObserver<BaseResult<SdkServerInfoBean>>
    ) {
        // Goes through openSdkApi, not api, so the request uses the open platform Retrofit setup.
        val observable = openSdkApi.sdkServerInfo()
        setSubscribe(observable, observer)
    }

    /*****************************************待修改*********************************************/
    /**
     *  suport     调用开放平台sdk认证授权   提供多种认证模式。包括： 静默认证：自动从数据库取出的accessToken，没有则生成并保存
     *  换取accessToken：通过根据运营商code，appkey，appSecret生成token换取accesstoken
     *  生成签名：自动通过元数据算法生成秘钥，通常认证用户使用自行生成的sign提交用户认证
     */
    @JvmStatic
    fun sdkAuth(
        timestamp: String, access_key: String, token: String, sign: String,
        observer: MyObserver<BaseResult<SdkAuthBean>>
    ) {
        // All four values are forwarded exactly as given. No signature or timestamp is computed
        // here, so the caller must supply them already prepared.
        val observable = openSdkApi.sdkAuth(timestamp, access_key, token, sign)
        setSubscribe(observable, observer)
    }

    /**
     *  suport    开放平台快速授权的接口，是为了减少用户的操作流程，让用户的体验度更好
     *
     */
    @JvmStatic
    fun authHseToken(
        appId: String,
        timestamp: String, token: String, phone: String, sign: String,
        observer: MyObserver<BaseResult<SessionInfoBean>>
    ) {
        // Also goes through openSdkApi. Its observer receives a SessionInfoBean, the same result
        // type as the login calls on api.
        val observable = openSdkApi.authHseToken(appId, timestamp, token, phone, sign)
        setSubscribe(observable, observer)
    }

    /**
     * 验证人脸是否已经录入
     */
    @JvmStatic
    fun courseInspectInfo(
        observer: MyObserver<BaseResult<CourseInspectInfoBean>>
    ){
        // No arguments, and the request goes through the main api proxy.
        val observable = api.courseInspectInfo()
        setSubscribe(observable, observer)
    }

    /**
     * Shared final step for almost every wrapper: compose with OkGoUtils.io2main, then subscribe
     * the observer. The shared type parameter T makes a mismatch between the Observable and the
     * Observer a compile error. No Disposable is returned, so cancellation is possible only
     * through the Disposable the observer receives in onSubscribe.
     */
    @JvmStatic
    private fun <T> setSubscribe(observable: Observable<T>, observer: Observer<T>) {
        observable.compose(OkGoUtils.io2main()).subscribe(observer)
    }
}
