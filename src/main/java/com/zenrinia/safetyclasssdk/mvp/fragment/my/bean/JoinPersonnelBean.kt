/*
 * Gson-mapped entry of a review list of people: ids, names, mobile, creation time, review type and
 * review status, each code paired with a display string.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties except companyName are var, so they can change after decoding; gafCheckStatus
 * defaults to "1" rather than empty when its key is absent.
 */
data class JoinPersonnelBean(
    // 主键id
    @SerializedName("gaf_id")
    var gafId:String="",
    // 真实姓名
    @SerializedName("realname")
    var realname:String="",
    // 昵称
    @SerializedName("showname")
    var showname:String="",
    // 电话
    @SerializedName("binding_mobile")
    var bindingMobile:String="",
    // 创建时间
    @SerializedName("gaf_created_at")
    var gafCreatedAt:String="",
    // 审核类型
    @SerializedName("gaf_type")
    var gafType:String="",
    // 审核类型名称
    @SerializedName("gaf_type_str")
    var gafTypeStr:String="",
    //公司名称
    @SerializedName("company_name")
    val companyName: String = "",
    // 审核状态
    @SerializedName("gaf_check_status")
    var gafCheckStatus:String="1",
    // 审核状态名称
    @SerializedName("gaf_check_status_str")
    var gafCheckStatusStr:String=""
)
