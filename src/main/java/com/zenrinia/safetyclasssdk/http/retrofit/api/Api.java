package com.zenrinia.safetyclasssdk.http.retrofit.api;

import com.zenrinia.safetyclasssdk.bean.AliyunPostFileResult;
import com.zenrinia.safetyclasssdk.bean.BaseDataBean;
import com.zenrinia.safetyclasssdk.bean.BaseResult;
import com.zenrinia.safetyclasssdk.bean.BaseResultItems;
import com.zenrinia.safetyclasssdk.bean.ClassificationBean;
import com.zenrinia.safetyclasssdk.bean.IndustryBean;
import com.zenrinia.safetyclasssdk.bean.SdkAuthBean;
import com.zenrinia.safetyclasssdk.bean.SdkServerInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo;
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateModeBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CourseOrderBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.MemberAlreadyCourseBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.QuestionnairListBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseCollectResult;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseComment;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseFilterBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseInspectInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseNote;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceInfo;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild;
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.TranscriptBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean.SearchHotBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * api
 *
 */

public interface Api {

    //通用------------------------------------
    /**
     * 获取基础数据
     *
     * @param last_time 最后一次更新的时间戳
     * @return
     */
    @GET("/v3/data/front_setting")
    Observable<BaseResult<BaseDataBean>> getBaseData(@Query("last_time") String last_time);

    /**
     * 上传日志
     *
     * @param requestBody 日志内容
     * @return
     */
    @POST("/v3/log/create")
    Observable<BaseResult<Object>> createLog(@Body RequestBody requestBody);

    /**
     * 上传统计数据
     *
     * @param realIp      x-real-ip 请求头
     * @param deviceType  x-device-type 请求头
     * @param deviceInfo  x-device-info 请求头
     * @param requestBody 统计数据
     * @return
     */
    @POST("/v1/statistics/batch_create")
    Observable<BaseResult<Object>> uploadAppStatisticsDatas(@Header("x-real-ip") String realIp,
                                                    @Header("x-device-type") String deviceType,
                                                    @Header("x-device-info") String deviceInfo,
                                                    @Body RequestBody requestBody);

    //用户------------------------------------

    /**
     * 获取session信息
     *
     * @return
     */
    @GET("/v3/account/session/info")
    Observable<BaseResult<SessionInfoBean>> getSessionInfo(@Header("x-scenario-name") String scenarioName);

    /**
     * 切换身份认证
     *
     * @return
     */
    @GET("/v3/account/session/switch")
    Observable<BaseResult<SessionInfoBean>> switchIdentity();
    /**
     * 密码登录
     *
     * @param login_name
     * @param login_pwd
     * @return
     */
    @FormUrlEncoded
    @POST("/v3/account/login/by_password")
    Observable<BaseResult<SessionInfoBean>> postLogin(@Field("login_name") String login_name,
                                                      @Field("login_pwd") String login_pwd);

    /**
     * 退出登录
     *
     * @return
     */
    @POST("/v3/account/login_out")
    Observable<BaseResult<SessionInfoBean>> postLoginOut();

    /**
     * 更新用户信息
     *
     * @param requestBody 用户信息
     * @return
     */
    @POST("/v3/member/user/info/update")
    Observable<BaseResult<Object>> updateUserInfo(@Body RequestBody requestBody);

    /**
     * 取消注销申请
     *
     * @param id 申请ID
     * @return
     */
    @FormUrlEncoded
    @POST("/v3/company/cancel_delete_apply")
    Observable<BaseResult<Object>> cancelLogOutApply(@Field("id") String id);


    //个人中心学习计划-----------------------------------------------------------------------------------------------------
    /**
     * 学习计划证书模板列表
     *
     * @return
     */
    @GET("/v3/cert/learn_plan/tpl_list")
    Observable<BaseResult<BaseResultItems<List<CertificateModeBean>>>> getCertModeList(@Query("page") String page,
                                                                                       @Query("per_page") String per_page);

    /**
     * 创建学习计划
     *
     * @param requestBody 计划内容
     * @return
     */
    @POST("/v4/study_plan/create")
    Observable<BaseResult<CourseOrderBean>> addStudyPlay(@Body okhttp3.RequestBody requestBody);

    /**
     * 获取学习计划证书
     *
     * @param page     页码
     * @param per_page 每页多少条
     * @return
     */
    @GET("/v3/cert/learn_plan/list")
    Observable<BaseResult<BaseResultItems<List<CertificateBean>>>> getMyStudyPlanCert(@Query("page") Integer page,
                                                                                      @Query("per_page") Integer per_page,
                                                                                      @Query("huid") String huid,
                                                                                      @Query("upc_type") String upc_type);

    //证书------------------------------------------------------------------------------------------------------------
    /**
     * 获取证书列表
     *
     * @param page     页码
     * @param per_page 每页显示多少条
     * @return
     */
    @GET("/v3/course_certificate/list")
    Observable<BaseResult<BaseResultItems<List<CertificateBean>>>> getMyCertificate(@Query("page") Integer page,
                                                                                    @Query("per_page") Integer per_page,
                                                                                    @Query("mcc_belong_uid") String mcc_belong_uid);

    /**
     * 获取其他证书列表
     *
     * @param page     页码
     * @param per_page 每页多少条
     * @return
     */
    @GET("/v3/course_other_certificate/list")
    Observable<BaseResult<BaseResultItems<List<OtherCertificateBean>>>> getOtherCertificate(@Query("page") Integer page,
                                                                                             @Query("per_page") Integer per_page,
                                                                                             @Query("hmc_huid") String hmc_huid);

    /**
     * 删除其他证书
     *
     * @param requestBody 证书信息
     * @return
     */
    @POST("/v3/course_other_certificate/del")
    Observable<BaseResult<Object>> deleteOtherCertificate(@Body RequestBody requestBody);

    /**
     * 查询证书内容信息
     *
     * @param code 证书code
     * @return
     */
    @GET("/v3/certificate/info")
    Observable<BaseResult<CertificateBean>> checkCertificate(@Query("code") String code);

    /**
     * 创建用户行为
     *
     * @param action_code 行为代码
     * @param param1      参数1
     * @param detail      细节
     * @return
     */
    @FormUrlEncoded
    @POST("/v3/user_action/create")
    Observable<BaseResult<Object>> createUserAction(@Field("action_code") String action_code,
                                            @Field("param1") String param1,
                                            @Field("detail") String detail);

    //账户--------------------------------------------------------------------------------------------------------------
    /**
     * sdk 服务信息和版本信息
     *
     * @return
     */
    @GET("/os-v2/sdk-server-info")
    Observable<BaseResult<SdkServerInfoBean>> sdkServerInfo();

    /**
     * SDK第三方集成平台登录校验
     *
     * @param access_key 校验key
     * @param timestamp  时间戳
     * @param token      加密字符串
     * @param sign       签名
     * @return
     */
    @FormUrlEncoded
    @POST("/os-v2/sdk-auth")
    Observable<BaseResult<SdkAuthBean>> sdkAuth(
            @Field("timestamp") String timestamp,
            @Field("access_key") String access_key,
            @Field("token") String token,
            @Field("sign") String sign);

    /**
     * SDK 集成认证
     *
     * @param accessKey 第三方平台key
     * @param timestamp 时间戳
     * @param token     加密参数
     * @param mobile    手机号
     * @param sign      签名
     * @return
     */
    @FormUrlEncoded
    @POST("/os-v2/auth-hse-token")
    Observable<BaseResult<SessionInfoBean>> authHseToken(
            @Field("app_id") String accessKey,
            @Field("timestamp") String timestamp,
            @Field("token") String token,
            @Field("phone") String mobile,
            @Field("sign") String sign);

    //首页 专区
    /**
     * 课程筛选项
     *
     * @param id
     * @param last_time
     * @return
     */
    @GET("/v3/page_info")
    Observable<BaseResult<CourseFilterBean>> courseFilterItem(@Query("id") String id,
                                                              @Query("last_time") String last_time);
 /**
  * 获取课程列表
  *
  * @param page                     第几页
  * @param per_page                 多少条
  * @param co_show_type             展示类型
  * @param course_industry_id       行业ID
  * @param course_classification_id 分类ID
  *
  * @return
  */

    @GET("/v3/course/list")
    Observable<BaseResult<BaseResultItems<List<CourseDetailBean>>>> getCourseList(
            @Query("page") String page,
            @Query("per_page") String per_page,
            @Query("co_show_type") String co_show_type,
            @Query("course_industry_id") String course_industry_id,
            @Query("course_classification_id") String course_classification_id);

    /**
     * 获取课程列表（班级、筛选项）
     *
     * @param course_class_id 班级ID
     * @param filter_id       筛选项ID
     * @return
     */
    @GET("/v3/course/list")
    Observable<BaseResult<BaseResultItems<List<CourseDetailBean>>>> getCourseList(
            @Query("page") String page,
            @Query("per_page") String per_page,
            @Query("course_industry_id") String course_industry_id,
            @Query("course_classification_id") String course_classification_id,
            @Query("course_class_id") String course_class_id,
            @Query("co_show_type") String co_show_type,
            @Query("filter_id") String filter_id);

    /**
     * 获取课程列表（搜索）
     *
     * @param course_title      课程名称查询
     * @param join_cpriv_info   包含权限信息
     * @param join_cpy_pck_info 包含套餐信息
     * @param course_from_pck
     * @return
     */
    @GET("/v3/course/list")
    Observable<BaseResult<BaseResultItems<List<CourseDetailBean>>>> getCourseList(
            @Query("page") String page,
            @Query("per_page") String per_page,
            @Query("co_show_type") String co_show_type,
            @Query("course_industry_id") String course_industry_id,
            @Query("course_classification_id") String course_classification_id,
            @Query("course_title") String course_title,
            @Query("join_cpriv_info") String join_cpriv_info,
            @Query("join_cpy_pck_info") String join_cpy_pck_info,
            @Query("course_from_pck") String course_from_pck);

    /**
     * 已购会员课程列表
     *
     * @param page
     * @param per_page
     * @return
     */
    @GET("/v3/vip/course/list")
    Observable<BaseResult<BaseResultItems<List<MemberAlreadyCourseBean>>>> memberAlreadyCourse(@Query("page") String page,
                                                                                                @Query("per_page") String per_page);

    /**
     * 企业课程库列表
     *
     * @param per_page
     * @param cpc_pck_type 套餐类型
     * @return
     */
    @GET("/v4/cpy-pck-course/list")
    Observable<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>> companyPckList(@Query("per_page") String per_page,
                                                                                          @Query("cpc_pck_type") Integer cpc_pck_type);

    /**
     * 企业课程库列表（搜索）
     *
     * @param page
     * @param per_page
     * @param course_industry_id       行业ID
     * @param course_classification_id 分类ID
     * @param course_title             课程名称查询
     * @param join_price
     * @return
     */
    @GET("/v4/cpy-pck-course/list")
    Observable<BaseResult<BaseResultItems<List<CourseDetailBean>>>> companyPckList(@Query("page") String page,
                                                                                    @Query("per_page") String per_page,
                                                                                    @Query("course_industry_id") String course_industry_id,
                                                                                    @Query("course_classification_id") String course_classification_id,
                                                                                    @Query("course_title") String course_title,
                                                                                    @Query("join_price") String join_price);

    /**
     * 选择课程加入企业课程库
     *
     * @param cpc_course_id 课程ID
     * @return
     */
    @FormUrlEncoded
    @POST("/v4/cpy-pck-course/create")
    Observable<BaseResult<CourseDetailBean>> selectCourseInLibrary(@Field("cpc_course_id") String cpc_course_id);

    /**
     * 从企业课程库删除课程
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v4/cpy-pck-course/delete")
    Observable<BaseResult<Object>> deleteCourseInLibrary(@Field("id") String id);

    /**
     * 企业课程列表
     *
     * @param page
     * @param per_page
     * @param course_cate
     * @param valid_status
     * @return
     */
    @GET("/v4/company_course/list")
    Observable<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>> thirdPartyCourseList(@Query("page") String page,
                                                                                                @Query("per_page") String per_page,
                                                                                                @Query("course_cate") String course_cate,
                                                                                                @Query("valid_status") String valid_status);


        /**
         * 创建课程权限记录
         *
         * @param mlc_course_code
         * @param priv_from
         * @param priv_from_id
         * @param mlc_learn_mode
         * @param refer_restart_mlc_id
         * @return
         */
    @FormUrlEncoded
    @POST("/v1/course_purview_record/create")
    Observable<BaseResult<CoursePurviewInfo>> createCoursePurviewRecord(@Field("mlc_course_code") String mlc_course_code,
                                                                        @Field("priv_from") String priv_from,
                                                                        @Field("priv_from_id") String priv_from_id,
                                                                        @Field("mlc_learn_mode") String mlc_learn_mode,
                                                                        @Field("refer_restart_mlc_id") String refer_restart_mlc_id);

    //组织架构------------------------------------------------------
    /**
     * 获取企业信息
     *
     * @param id                企业ID
     * @param join_cpy_pck_info 包含套餐信息
     * @return
     */
    @GET("/v4/company/info")
    Observable<BaseResult<CompanyInfoBean>> getCompanyInfo(@Query("id") String id,
                                                           @Query("join_cpy_pck_info") String join_cpy_pck_info);

    /**
     * 获取其他企业列表
     *
     * @param per_page
     * @param page
     * @param filter_mode
     * @param refer_company_id
     * @param company_name    企业名称
     * @param join_apply_type
     * @return
     */
    @GET("/v4/company/list")
    Observable<BaseResult<BaseResultItems<List<CompanyInfoBean>>>> getOtherCompanyList(@Query("per_page") String per_page,
                                                                                        @Query("page") String page,
                                                                                        @Query("filter_mode") String filter_mode,
                                                                                        @Query("refer_company_id") String refer_company_id,
                                                                                        @Query("company_name") String company_name,
                                                                                        @Query("join_apply_type") String join_apply_type);

    /**
     * 退出企业
     *
     * @return
     */
    @POST("/v4/company_employee/quit")
    Observable<BaseResult<Object>> quitPeople();

    /**
     * 获取组织架构部门列表
     *
     * @param company_id 企业ID
     * @param as_tree    是否用层级查询 1 0
     * @return
     */
    @GET("/v4/company_department/list")
    Observable<BaseResult<BaseResultItems<List<DepartmentItemBean>>>> departmentList(@Query("company_id") String company_id,
                                                                                     @Query("as_tree") String as_tree);

    /**
     * 获取组织架构下级部门列表
     *
     * @param company_id 企业ID
     * @param per_page   每页
     * @param parent_id  上级部门ID
     * @return
     */
    @GET("/v4/company_department/list")
    Observable<BaseResult<BaseResultItems<List<DepartmentItemBean>>>> departmentList(@Query("company_id") String company_id,
                                                                                     @Query("per_page") String per_page,
                                                                                     @Query("parent_id") String parent_id);

    /**
     * 组织架构内获取岗位信息
     *
     * @param company_id 企业ID
     * @param as_tree    是否用层级查询 1 0
     * @return
     */
    @GET("/v4/company_position/list")
    Observable<BaseResult<BaseResultItems<List<JobsBean>>>> getJobs(@Query("company_id") String company_id,
                                                                     @Query("as_tree") String as_tree);

    /**
     * 组织架构搜索人员
     *
     * @param department_id       部门ID
     * @param refer_department_id
     * @param department_mode
     * @param position_id         岗位ID
     * @param refer_position_id
     * @param position_mode
     * @param company_id          企业ID
     * @param per_page            每页
     * @param huid                搜索内容
     * @param sortType            排序方式
     * @param page                页码
     * @return
     */
    @GET("/v4/company_employee/list")
    Observable<BaseResult<BaseResultItems<List<EmployeeItemBean>>>> getEmployeeList(@Query("department_id") String department_id,
                                                                                    @Query("refer_department_id") String refer_department_id,
                                                                                    @Query("department_mode") String department_mode,
                                                                                    @Query("position_id") String position_id,
                                                                                    @Query("refer_position_id") String refer_position_id,
                                                                                    @Query("position_mode") String position_mode,
                                                                                    @Query("company_id") String company_id,
                                                                                    @Query("per_page") String per_page,
                                                                                    @Query("huid") String huid,
                                                                                    @Query("sort_type") String sortType,
                                                                                    @Query("page") String page);

    /**
     * 获取学习计划成员列表
     *
     * @param company_id    机构ID
     * @param plan_id       计划ID
     * @param page          页码
     * @param per_page      每页条目
     * @param sortType      排序方式
     * @param without_dp_huid
     * @return
     */
    @GET("/v4/study_plan_member/list")
    Observable<BaseResult<BaseResultItems<List<EmployeeItemBean>>>> getStudyPlanMemberList(@Query("company_id") String company_id,
                                                                                           @Query("plan_id") String plan_id,
                                                                                           @Query("page") String page,
                                                                                           @Query("per_page") String per_page,
                                                                                           @Query("sort_type") String sortType,
                                                                                           @Query("without_dp_huid") String without_dp_huid);

    /**
     * 删除计划下成员
     *
     * @return
     */
    @POST("/v4/study_plan_member/delete")
    Observable<BaseResult<Object>> deleteStudyPlanMember(@Body okhttp3.RequestBody requestBody);

    /**
     * 获取成员的学习计划课程列表
     *
     * @param plan_id         计划ID
     * @param page            页码
     * @param per_page        每页条目
     * @param join_learn_huid
     * @return
     */
    @GET("/v4/study_plan_course/list")
    Observable<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>> getMemberStudyPlanCourseList(@Query("plan_id") String plan_id,
                                                                                                        @Query("page") String page,
                                                                                                        @Query("per_page") String per_page,
                                                                                                        @Query("join_learn_huid") String join_learn_huid);

        /**
         * 获取计划通知列表
         *
         * @param page           页码
         * @param per_page       每页条目
         * @param type           通知类型
         * @param status         状态
         * @param planId         计划ID
         * @param zoneId         专区ID
         * @return
         */
    @GET("/v1/company_learn_plan_notify/list")
    Observable<BaseResult<BaseResultItems<List<StudyPlayNoticeBean>>>> getStudyPlayNotifyList(@Query("page") String page,
                                                                                               @Query("per_page") String per_page,
                                                                                               @Query("type") String type,
                                                                                               @Query("status") Integer status,
                                                                                               @Query("plan_id") int planId,
                                                                                               @Query("zone_id") String zoneId);

    /**
     * 创建计划通知
     *
     * @param plan_id 计划ID
     * @param type    通知类型
     * @param message 通知内容
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/company_learn_plan_notify/create")
    Observable<BaseResult<Object>> createNotify(@Field("plan_id") Integer plan_id,
                                        @Field("type") String type,
                                        @Field("message") String message);

    /**
     * 获取整体计划列表
     *
     * @param page           页码
     * @param per_page       每页条目
     * @param companyId      机构ID
     * @param huid           用户ID
     * @param zoneId         专区ID
     * @param dp01_huid
     * @param train_type     培训类型
     * @param planType       计划类型
     * @return
     */
    @GET("/v4/study_plan/list")
    Observable<BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>> getStudyPlayList(@Query("page") Integer page,
                                                                                        @Query("per_page") Integer per_page,
                                                                                        @Query("company_id") Integer companyId,
                                                                                        @Query("huid") Integer huid,
                                                                                        @Query("zone_id") Integer zoneId,
                                                                                        @Query("dp01_huid") String dp01_huid,
                                                                                        @Query("train_type") String train_type,
                                                                                        @Query("plan_type") String planType);

    /**
     * 获取计划详情
     *
     * @param id               计划id
     * @param get_more_info    是否查看更多
     * @param read_status
     * @param join_struct_info 是否包含结构信息
     * @return
     */
    @GET("/v4/study_plan/info")
    Observable<BaseResult<StudyPlanDetailBean>> getStudyPlanDetail(@Query("id") Integer id,
                                                                   @Query("get_more_info") Integer get_more_info,
                                                                   @Query("read_status") String read_status,
                                                                   @Query("join_struct_info") String join_struct_info);
    /**
     * 获取企业可选课程列表
     *
     * @param planId           计划id
     * @return
     */
    @GET("/v4/app-page/cpy-select-course-panel")
    Observable<BaseResult<StudyPlanCourseBean>> getSelectCompanyCourseList(@Query("plan_id") String planId);

    /**
     * 删除计划
     *
     * @param id           计划id
     * @return
     */
    @FormUrlEncoded
    @POST("/v4/study_plan/delete")
    Observable<BaseResult<Object>> deleteStudyPlan(@Field("id") Integer id);

    /**
     * 创建临时上传地址
     *
     * @param optTpl           操作模板
     * @param fileSaveName     文件保存名
     * @param fileComment      文件备注
     * @return
     */
    @FormUrlEncoded
    @POST("/v4/tmp_url/create")
    Observable<BaseResult<AliyunPostFileResult>> getTmpUrl(@Field("opt_tpl") String optTpl,
                                                            @Field("file_save_name") String fileSaveName,
                                                            @Field("file_comment") String fileComment);

    /**
     * 更新学习计划
     *
     * @param requestBody 计划内容
     * @return
     */
    @POST("/v4/study_plan/update")
    Observable<BaseResult<CourseOrderBean>> updateStudyPlan(@Body okhttp3.RequestBody requestBody);

    //问卷------------------------------------------------------------------------
    /**
     * 获取问卷列表
     *
     * @param page
     * @param per_page
     * @param exam_status
     * @param has_refer_counts
     * @param exam_type
     * @return
     */
    @GET("/v3/assessment/exam/list")
    Observable<BaseResult<BaseResultItems<List<QuestionnairListBean>>>> getQuestionnaireList(@Query("page") String page,
                                                                                              @Query("per_page") String per_page,
                                                                                              @Query("exam_status") String exam_status,
                                                                                              @Query("has_refer_counts") String has_refer_counts,
                                                                                              @Query("exam_type") String exam_type);

    /**
     * 创建学习计划问卷答题凭证
     *
     * @param exam_code 试卷code
     * @return
     */
    @FormUrlEncoded
    @POST("/v3/assessment/ticket/create")
    Observable<BaseResult<CourseExerciseBean>> getStudyPlanQuestionnaire(@Field("exam_code") String exam_code);

    /**
     * 上传答题时的人脸识别记录
     *
     * @param atk_id
     * @param element
     * @param sub_key
     * @param value
     * @param record_time
     * @param recognition_score
     * @return
     */
    @FormUrlEncoded
    @POST("/v3/assessment/user_assessment_record/create")
    Observable<BaseResult<Object>> uploadExerciseFaceRecognition(@Field("atk_id") int atk_id,
                                                         @Field("element") String element,
                                                         @Field("sub_key") String sub_key,
                                                         @Field("value") String value,
                                                         @Field("record_time") String record_time,
                                                         @Field("recognition_score") String recognition_score);


    //分类接口------------------------------------------------------------------------
    /**
     * 获取行业分类列表
     *
     * @return
     */
    @GET("/v1/base/storage/industry")
    Observable<BaseResult<List<IndustryBean>>> getIndustryData();

    /**
     * 获取课程分类列表
     *
     * @return
     */
    @GET("/v1/base/storage/classification")
    Observable<BaseResult<List<ClassificationBean>>> getClassificationData();

    //课程------------------------------------
    /**
     * 获取用户检测信息
     *
     * @param type 检测类型
     * @return
     */
    @GET("/v4/user/course_inspect_info")
    Observable<BaseResult<CourseInspectInfo>> getUserInspectInfo(@Query("type") String type);
    /**
     * 获取课程检测能力信息
     *
     * @return
     */
    @GET("/v4/user/course_inspect_info")
    Observable<BaseResult<CourseInspectInfoBean>> courseInspectInfo();

    /**
     * 创建课程学习检测信息
     *
     * @param avatarImgId 头像图片ID
     * @param nameCn      中文名
     * @param nameEn      英文名
     * @param mlcId
     * @param faceMarks   人脸特征点
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course_learn_inspect/create")
    @Headers("Accept: application/json")
    Observable<BaseResult<Object>> createLearnInspectInfo(@Field("uli_avtar_img_id") String avatarImgId,
                                                          @Field("uli_name_cn") String nameCn,
                                                          @Field("uli_name_en") String nameEn,
                                                          @Field("uli_mlc_id") String mlcId,
                                                          @Field("uli_facemarks") List<List<String>> faceMarks);

    /**
     * 上传人员识别信息
     *
     * @param requestBody 识别信息
     * @return
     */
    @POST("/v4/app-page/user-info-validate")
    Observable<BaseResult<FaceCheckFragment.FaceCheckUploadResultBean>> postPersonInfoToPolice(@Body okhttp3.RequestBody requestBody);

    /**
     * 上传人脸识别本地记录
     *
     * @param requestBody 识别记录
     * @return
     */
    @POST("/v4/user/user-info-log")
    Observable<BaseResult<Object>> postFaceRecognitionLocalRecord(@Body okhttp3.RequestBody requestBody);

    //课程详情接口------------------------------------
    /**
     * 获取课程评价列表
     *
     * @param page       第几页
     * @param per_page   多少条
     * @param course_id  课程ID
     * @return
     */
    @GET("/v1/course/score/list")
    Observable<BaseResult<BaseResultItems<List<CourseComment>>>> getCourseCommentList(@Query("page") String page,
                                                                                      @Query("per_page") String per_page,
                                                                                      @Query("course_id") String course_id);

    /**
     * 获取课程资源信息
     *
     * @param course_code 课程code
     * @param c_item_sid  课程章节sid
     * @return
     */
    @GET("/v1/course_source/info")
    Observable<BaseResult<CourseSource>> getCourseCourse(@Query("course_code") String course_code,
                                                         @Query("c_item_sid") int c_item_sid);

    /**
     * 创建课程练习答题凭证
     *
     * @param mlc_id
     * @param c_item_sid
     * @param course_exam_id
     * @param mlc_qtn_id
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course_learn_assessment_ticket/create")
    Observable<BaseResult<CourseExerciseBean>> getCourseExerciseData(
            @Field("mlc_id") String mlc_id,
            @Field("c_item_sid") String c_item_sid,
            @Field("course_exam_id") String course_exam_id,
            @Field("mlc_qtn_id") String mlc_qtn_id,
            @Field("exam_code") String code);

    /**
     * 上传练习答案
     *
     * @param requestBody 答案内容
     * @return
     */
    @POST("/v1/course_learn_assessment_ticket_result/create")
    Observable<BaseResult<CourseExerciseBean>> uploadExerciseAnswer(@Body RequestBody requestBody);

    /**
     * 获取练习测试结果
     *
     * @param mlc_id
     * @param c_item_sid
     * @param exam_id
     * @param ar_id
     * @return
     */
    @GET("/v1/course_learn_assessment_ticket_result/info")
    Observable<BaseResult<CourseExerciseBean>> getExerciseResult(@Query("mlc_id") String mlc_id,
                                                             @Query("c_item_sid") String c_item_sid,
                                                             @Query("exam_id") String exam_id,
                                                             @Query("ar_id") String ar_id);

    /**
     * 获取课程成绩单
     *
     * @param mlc_id
     * @return
     */
    @GET("/v1/course_learn_score/info")
    Observable<BaseResult<TranscriptBean>> getTranscriptInfo(@Query("mlc_id") Integer mlc_id);


/**
 * 课程详情查询初始化
 *
 * @param course_code      课程code
 * @param mlc_id
 * @param priv_id          课程权限
 * @param check_cpy_assign
 * @return
 */
    @GET("/v1/course/info")
    Observable<BaseResult<CourseDetailBean>> loadCourseDetailByCode(@Query("course_code") String course_code,
                                                                    @Query("mlc_id") String mlc_id,
                                                                    @Query("priv_id") String priv_id,
                                                                    @Query("check_cpy_assign") String check_cpy_assign);

    /**
     * 获取课程价格信息
     *
     * @param courseCode  课程code
     * @param coBuyNum    购买数量
     * @return
     */
    @GET("/v1/course_price/info")
    Observable<BaseResult<CoursePriceInfo>> getCoursePriceInfo(@Query("course_code") String courseCode,
                                                               @Query("co_buy_num") String coBuyNum);


    /**
     * 课程立即购买下单
     *
     * @param course_code    课程code
     * @param buy_person_num 购买人数
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/buy/by_once")
    Observable<BaseResult<CourseMakeOrderResult>> postCourseDetailBuy(@Field("course_code") String course_code,
                                                                      @Field("buy_person_num") String buy_person_num);


    /**
     * 获取课程当前权限信息
     *
     * @param course_id 课程id
     * @param priv_id   权限id
     * @return
     */
    @GET("/v1/course_purview_cur_record/info")
    Observable<BaseResult<CoursePurviewInfo>> getCoursePurviewInfo(@Query("course_id") String course_id,
                                                                   @Query("priv_id") String priv_id);

    /**
     * 获取课程学习凭证
     *
     * @param mlc_id
     * @param c_item_sid
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course_learn/ticket")
    Observable<BaseResult<CourseLearnTicket>> getCourseStudyTicket(@Field("mlc_id") String mlc_id,
                                                                    @Field("c_item_sid") String c_item_sid);

    /**
     * 上传课程学习记录
     *
     * @param lt_id             学习凭证ID
     * @param element
     * @param sub_key
     * @param value
     * @param record_time
     * @param recognition_score
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course_learn/record")
    Observable<BaseResult<Object>> uploadCourseLearnRecord(@Field("lt_id") int lt_id,
                                                   @Field("element") String element,
                                                   @Field("sub_key") String sub_key,
                                                   @Field("value") String value,
                                                   @Field("record_time") String record_time,
                                                   @Field("recognition_score") String recognition_score);

    /**
     * 添加课程讨论
     *
     * @param course_id
     * @param c_item_id
     * @param mlc_id
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/discuss/add")
    Observable<BaseResult<CourseTalk>> addCourseTalk(@Field("course_id") String course_id,
                                                     @Field("c_item_id") String c_item_id,
                                                     @Field("mlc_id") String mlc_id,
                                                     @Field("content") String content);

    /**
     * 添加课程讨论回复
     *
     * @param c_discuss_id
     * @param mlc_id
     * @param parent_id
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/discuss_port/add")
    Observable<BaseResult<CourseTalkChild>> addCourseTalkAnswer(@Field("c_discuss_id") String c_discuss_id,
                                                                @Field("mlc_id") String mlc_id,
                                                                @Field("parent_id") String parent_id,
                                                                @Field("content") String content);

    /**
     * 添加课程笔记
     *
     * @param requestBody  笔记内容
     * @return
     */
    @POST("/v1/course/note/add")
    Observable<BaseResult<CourseNote>> addCourseNote(@Body okhttp3.RequestBody requestBody);

    /**
     * 获取课程笔记列表
     *
     * @param page
     * @param per_page
     * @param course_id
     * @param c_item_id
     * @param mlc_id
     * @param mlc_priv_id
     * @return
     */
    @GET("/v1/course/note/list")
    Observable<BaseResult<BaseResultItems<List<CourseNote>>>> getCourseNoteList(@Query("page") String page,
                                                                                @Query("per_page") String per_page,
                                                                                @Query("course_id") String course_id,
                                                                                @Query("c_item_id") String c_item_id,
                                                                                @Query("mlc_id") String mlc_id,
                                                                                @Query("mlc_priv_id") String mlc_priv_id);

    /**
     * 收藏课程
     *
     * @param course_id 课程id
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/collection/add")
    Observable<BaseResult<CourseCollectResult>> addCollectCourse(@Field("course_id") String course_id);

    /**
     * 取消收藏课程
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/collection/remove")
    Observable<BaseResult<Object>> removeCollectCourse(@Field("id") String id);

    /**
     * 删除课程笔记
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/note/remove")
    Observable<BaseResult<Object>> deleteCourseNoteById(@Field("id") String id);

    /**
     * 删除课程讨论
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/discuss/remove")
    Observable<BaseResult<Object>> deleteCourseTalkById(@Field("id") String id);

    /**
     * 获取课程讨论列表
     *
     * @param page
     * @param per_page
     * @param course_id
     * @param mlc_id
     * @param get_post
     * @param post_nums
     * @param mlc_priv_id
     * @return
     */
    @GET("/v1/course/discuss/list")
    Observable<BaseResult<BaseResultItems<List<CourseTalk>>>> getCourseTalkList(@Query("page") String page,
                                                                                @Query("per_page") String per_page,
                                                                                @Query("course_id") String course_id,
                                                                                @Query("mlc_id") String mlc_id,
                                                                                @Query("get_post") String get_post,
                                                                                @Query("post_nums") String post_nums,
                                                                                @Query("mlc_priv_id") String mlc_priv_id);

    /**
     * 删除课程讨论回复
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/discuss_port/remove")
    Observable<BaseResult<Object>> deleteCourseTalkAnswerById(@Field("id") String id);

    /**
     * 加入购物车
     *
     * @param course_code 课程code
     * @param sc_buy_num  数量
     * @return
     */
    @FormUrlEncoded
    @POST("/v1/course/shopping_cart/add")
    Observable<BaseResult<Object>> add2ShoppingCar(@Field("course_code") String course_code,
                                           @Field("sc_buy_num") String sc_buy_num);


    /**
     * 获取热门搜索词列表
     *
     * @param page
     * @param per_page
     * @return
     */
    @GET("/v3/search/hot_words/list")
    Observable<BaseResult<BaseResultItems<List<SearchHotBean>>>> getSearchHotList(@Query("page") String page,
                                                                                  @Query("per_page") String per_page);

}
