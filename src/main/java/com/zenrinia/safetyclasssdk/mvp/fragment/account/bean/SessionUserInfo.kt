/*
 * Holds the signed-in user's session and profile data as Gson deserializes it from a server JSON
 * object. Each property carries a @SerializedName that maps one snake_case JSON key onto a
 * camelCase Kotlin name, for example "avatar_pic_url" to avatarPicUrl. Nested records, such as the
 * work, education and certificate lists or the company, finance and membership objects, come in as
 * their own bean types. The class is Serializable, so a whole instance can be passed where java.io
 * serialization is used, as long as every non-null nested value can be serialized too.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.SupervisionRecordsBean
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. Gson calls that constructor before it fills fields, which means a key missing from the JSON
 * keeps its default. For example, userFaceCheckScore stays 0.75f, userCheckMode stays "1", and
 * myCompanyInfo stays a fresh MyCompanyInfo(). Gson writes fields by reflection, so a key sent as
 * explicit JSON null still stores null, even in a property declared non-nullable such as nickname
 * or logOffInfo. Being a data class, equals, hashCode, toString and copy all cover every
 * constructor property. The val properties, such as sdkHomeUrl and safetyRank, can only be set at
 * construction or by deserialization.
 */
data class SessionUserInfo(

    @SerializedName("accid")
    var accid: String = "",
    @SerializedName("acctoken")
    var acctoken: String = "",
    @SerializedName("avatar_pic_id")
    var avatarPicId: String = "",
    @SerializedName("avatar_pic_url")
    var avatarPicUrl: String = "",
    @SerializedName("binding_email_show")
    var bindingEmailShow: String = "",
    @SerializedName("binding_email_status")
    var bindingEmailStatus: Int = 0,
    @SerializedName("binding_mobile_show")
    var bindingMobileShow: String = "",
    @SerializedName("binding_mobile")
    var bindingMobile: String = "",
    @SerializedName("binding_mobile_status")
    var bindingMobileStatus: Int = 0,
    @SerializedName("binding_qq_status")
    var bindingQqStatus: Int = 0,
    @SerializedName("binding_weixin_status")
    var bindingWeixinStatus: Int = 0,
    @SerializedName("company_id")
    var companyId: Int = 0,
    @SerializedName("course_count")
    var courseCount: Int = 0,
    @SerializedName("discuss_count")
    var discussCount: Int = 0,
    @SerializedName("fans_count")
    var fansCount: Int = 0,
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    @SerializedName("gender")
    var gender: Int = 0,
    @SerializedName("gender_locked")
    var genderLocked: Int = 0,
    @SerializedName("realname_locked")
    var realNameLocked: Int = 0,
    @SerializedName("growth_count")
    var growthCount: Int = 0,
    @SerializedName("growth_level")
    var growthLevel: Int = 0,
    @SerializedName("huid")
    var huid: Int = 0,
    @SerializedName("integral_count")
    var integralCount: Int = 0,
    @SerializedName("location")
    var location: Int = 0,
    @SerializedName("national_show_code")
    var nationalShowCode: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("nickname_can_update_time")
    var nicknameCanUpdateTime: Long = 0,
    @SerializedName("personal_advantage")
    var personalAdvantage: String = "",
    @SerializedName("supervision_records")
    var supervisionRecords: List<SupervisionRecordsBean>? = null,
    @SerializedName("personal_brief")
    var personalBrief: String = "",
    @SerializedName("product_count")
    var productCount: Int = 0,
    @SerializedName("read_fans_list_timing")
    var readFansListTiming: Int = 0,
    @SerializedName("read_order_msg_timing")
    var readOrderMsgTiming: Int = 0,
    @SerializedName("read_sold_list_timing")
    var readSoldListTiming: Int = 0,
    @SerializedName("read_system_msg_timing")
    var readSystemMsgTiming: Int = 0,
    @SerializedName("read_todo_msg_timing")
    var readTodoMsgTiming: Int = 0,
    @SerializedName("realname")
    var realname: String? = "",
    @SerializedName("reg_invite_code")
    var regInviteCode: String = "",
    @SerializedName("safety_supervision_id")
    var safetySupervisionId: Int = 0,
    @SerializedName("showname")
    var showname: String = "",
    @SerializedName("unread_system_msg_count")
    var unreadSystemMsgCount: Int = 0,
    @SerializedName("unread_order_msg_count")
    var unreadOrderMsgCount: Int = 0,
    @SerializedName("unread_todo_msg_count")
    var unreadTodoMsgCount: Int = 0,
    @SerializedName("unread_sold_count")
    var unreadSoldCount: Int = 0,
    @SerializedName("unread_fans_count")
    var unreadFansCount: Int = 0,
    @SerializedName("verify_code")
    var verifyCode: String = "",
    @SerializedName("verify_name")
    var verifyName: String = "",
    @SerializedName("verify_posting")
    var verifyPosting: Int = 0,
    @SerializedName("now_growth_level_pct")
    var nowGrowthLevelPct: Int = 0,
    @SerializedName("to_next_growth_level")
    var toNextGrowthLevel: Int = 0,
    @SerializedName("industry_records")
    var industryRecords: List<IndustryRecordItem>? = emptyList(),

    @SerializedName("classification_records")
    var classificationRecords: List<ClassificationRecordItem>? = emptyList(),

    @SerializedName("work_experience_records")
    var workExperienceRecords: ArrayList<WorkExpRecordItem>? = arrayListOf(),  //工作经历

    @SerializedName("education_records")
    var educationRecords: ArrayList<EducationRecordItem>? = arrayListOf(),  //教育经历

    @SerializedName("certificate_records")
    var certificateRecords: ArrayList<CertificateRecordItem>? = arrayListOf(),  //从业资质

    @SerializedName("project_records")
    var projectRecords: List<ProjectRecordItem>? = emptyList(),

    @SerializedName("writing_records")
    var writingRecords: List<WritingRecordItem>? = emptyList(),

    @SerializedName("industry_desc_records")
    var industryDescRecords: List<IndustryDescRecordItem>? = emptyList(),


    @SerializedName("my_company_info")
    var myCompanyInfo: MyCompanyInfo? = MyCompanyInfo(),

    @SerializedName("verify_list")
    var verifyList: UserInfoVerifyList? = UserInfoVerifyList(),

    @SerializedName("course_inspect_info")
    var courseInspectInfo: CourseInspectInfo? = CourseInspectInfo(),

    @SerializedName("signature_info")
    var signatureInfo: SignatureInfo? = SignatureInfo(),

    @SerializedName("user_finance")
    var userFinance: Finance? = Finance(),

    @SerializedName("user_guide")
    var userGuide: Int = 0,

    //用户成长值等级信息
    @SerializedName("member_info")
    var member_info: MemberInfoBean? = null,

    @SerializedName("obj_opr_status")
    var objOprStatus: ObjOprStatus? = null,

    //默认区域信息
    @SerializedName("default_zone_info")
    var defaultZoneInfo: DefaultZoneInfo? = null,

    //注销信息
    @SerializedName("log_off_info")
    var logOffInfo: LogOffInfo = LogOffInfo(),

    @SerializedName("partner_id")
    var partnerId: String = "",

    //会员详情
    @SerializedName("member_law_info")
    var memberLawInfo: MemberLawInfo = MemberLawInfo(),


    @SerializedName("user_face_check_score")
var userFaceCheckScore: Float = 0.75f,

    @SerializedName("user_check_mode")
var userCheckMode: String = "1",

    @SerializedName("user_face_check_refer_image_url")
val userFaceCheckReferImFageUrl: String = "",

    @SerializedName("user_face_check_refer_image_file_id")
val userFaceCheckReferImageFileId: String = "",

    @SerializedName("user_face_check_refer_realname")
var userFaceCheckReferRealname: String = "",

    @SerializedName("user_face_check_refer_identity_no")
var userFaceCheckReferIdentityNo: String = "",


    @SerializedName("id_card_logon")
var idCardLogon: String = "",

    @SerializedName("user_face_check_global_status")
var userFaceCheckGlobalStatus: String = "",

    @SerializedName("user_face_check_globa_desc")
var userFaceCheckGlobaDesc: String = "",

    @SerializedName("user_medals")
    var userMedals: List<Int> = emptyList(),

    @SerializedName("quick_plan_num")
var quickPlanNum: Int = 0,



    //专业水平
    @SerializedName("safety_rank")
val safetyRank: String = "",
    @SerializedName("specialist_id")
    val specialistId: String = "",
    //是否关注
    @SerializedName("focus_status")
    val focusStatus: String = "",
    @SerializedName("relation_total")
    var relationTotal: Int = 0,//人脉总数

    @SerializedName("user_info_status")
    val userInfoStatus:String="",

    @SerializedName("sdk_home_url")
    val sdkHomeUrl:String="",
    
): Serializable {
    // A const val inside a companion object compiles to a static field on SessionUserInfo itself.
    // That is where java.io serialization looks for the version stamp, so it must stay in this
    // form.
    companion object {
        /**
         * When deserializing, Java serialization compares this number with the one stored in the
         * stream. A mismatch throws InvalidClassException, so changing the number makes every
         * previously written instance unreadable. Keeping it fixed allows fields to be added with
         * compatible defaults.
         */
        private const val serialVersionUID = 4569789125458541514L
    }
}
