/*
 * Holds one company and member record parsed by Gson, with each property bound to a snake_case
 * JSON key through its SerializedName annotation. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor; Gson can build through it, leaving absent keys at
 * their defaults.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

/**
 * Counts such as memberNums and planNums are Strings, while childCompanyNums is an Int, so the
 * matching JSON values must fit those types. joinInfo is typed Any, so Gson fills it with its own
 * generic map, list, number or string objects. Equality and copy cover every property.
 */
data class CompanyInfo(
    @SerializedName("manager_structure_id")
    var managerStructureId: String = "",
    @SerializedName("structure_id")
    var structureId: String = "",
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("top_company_name")
    var topCompanyName: String = "",
    @SerializedName("struc_name")
    var strucName: String = "",
    @SerializedName("station_name")
    var stationName: String = "",
    @SerializedName("company_logo_url")
    var companyLogoUrl: String = "",
    @SerializedName("top_avatar_01")
    var topAvatar01: String = "",
    @SerializedName("member_nums")
    var memberNums: String = "",
    @SerializedName("plan_nums")
    var planNums: String = "",
    @SerializedName("company_id")
    var companyId: String = "",
    @SerializedName("station_id")
    var stationId: String = "",
    @SerializedName("member_id")
    var memberId: String = "",
    @SerializedName("user_type")
    var userType: String = "",
    @SerializedName("child_company_nums")
    var childCompanyNums: Int = 0,
    @SerializedName("url_status")
    var urlStatus: String = "",
    @SerializedName("short_url")
    var shortUrl: String = "",
    @SerializedName("join_info")
    var joinInfo: Any = Any(),
    @SerializedName("top_company_id")
    var topCompanyId: String = "",
    @SerializedName("origin_struc_id")
    var originStrucId: String = "",
    @SerializedName("ch_origin_struc_id")
    var chOriginStrucId: String = "",
    @SerializedName("company_sentence")
    var companySentence: String = "",
    @SerializedName("company_introduction")
    var companyIntroduction: String = "",
    @SerializedName("addition_admin_type")
    var additionAdminType: String = "",
    @SerializedName("verify_code")
    var verifyCode: String = "",
    @SerializedName("huid")
    var huid: String = "",
    @SerializedName("to_rlt_cpys")
    var toRltCpys: List<String> = listOf()
)
