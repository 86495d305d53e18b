/*
 * Holds one invitation or application record read from JSON by Gson. Each property is bound to a
 * snake_case key through @SerializedName, so the Kotlin names can differ from the wire names.
 * Several keys come in pairs, such as gaf_type with gaf_type_str and gaf_check_status with
 * gaf_check_status_str, where the _str field is the text form of the other value.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and keys missing from the JSON keep their defaults. Those defaults are empty strings, except
 * gafCheckStatus, which starts as "1". companyName is the only val, so it cannot be reassigned
 * after construction.
 */
data class InvitationInfo (
    @SerializedName("gaf_id")
    var gafId     : String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("showname")
    var showname: String = "",
    @SerializedName("binding_mobile")
    var bindingMobile: String = "",
    @SerializedName("gaf_created_at")
    var gafCreatedAt: String = "",//系统开通时间
    @SerializedName("gaf_type")
    var gafType: String = "",//申请类型代码
    @SerializedName("gaf_type_str")
    var gafTypeStr: String = "",//申请系统类别
    @SerializedName("gaf_check_status")
    var gafCheckStatus: String = "1",//审核状态
    @SerializedName("gaf_check_status_str")
    var gafCheckStatusStr: String = "",//审核状态
    @SerializedName("inner_classification_info")
    var innerClassificationInfo: String = "",//所属行业分类
    @SerializedName("inner_industry_info")
    var innerIndustryInfo: String = "",//所属行业名称
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("email")
    var email: String = "",//邮箱
    @SerializedName("verify_code")
    var verifyCode: String = "",
    @SerializedName("submit_department_name")
    var submitDepartmentName: String = "",
    @SerializedName("submit_position_name")
    var submitPositionName: String = "",
    @SerializedName("gasf_staff_number")
    var gasfStaffNumber: String = "",
    @SerializedName("avatar_pic_url")
    var avatarPicUrl: String = "",
    @SerializedName("company_name")
    val companyName: String = ""
)
