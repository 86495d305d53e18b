/*
 * Holds one company's profile as parsed from JSON by Gson: each property is bound to a snake_case
 * key through its SerializedName annotation, so renaming a Kotlin property is safe, but changing
 * an annotation string breaks the mapping for that key. The class carries only data and has no
 * methods of its own.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default value, so Kotlin also emits a no-argument constructor.
 * Gson can use that constructor, which means a key absent from the JSON keeps its default: an
 * empty string, 0, an empty list, or a fresh VerifyList. For example, a payload with only
 * "company_id": 7 produces companyId 7 and companyName "". The nested fields companyRoles and
 * verifyList are parsed by Gson into CompanyRole and VerifyList instances. The fields ending in
 * records are declared as String, so Gson binds them only when the JSON value is a string.
 */
data class CompanyBean(
    @SerializedName("accid")
    val accid: String = "",
    @SerializedName("acctoken")
    val acctoken: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("belong_huid")
    val belongHuid: String = "",
    @SerializedName("business_content")
    val businessContent: String = "",
    @SerializedName("business_field_records")
    val businessFieldRecords: String = "",
    @SerializedName("business_licence")
    val businessLicence: String = "",
    @SerializedName("certificate_records")
    val certificateRecords: String = "",
    @SerializedName("classification_records")
    val classificationRecords: String = "",
    @SerializedName("company_advantage")
    val companyAdvantage: String = "",
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("company_introduction")
    val companyIntroduction: String = "",
    @SerializedName("company_logo_pic_id")
    val companyLogoPicId: String = "",
    @SerializedName("company_logo_pic_url")
    val companyLogoPicUrl: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("company_name_can_update_time")
    val companyNameCanUpdateTime: Int = 0,
    @SerializedName("company_name_locked")
    val companyNameLocked: Int = 0,
    @SerializedName("company_permission")
    val companyPermission: String = "",
    @SerializedName("company_roles")
    val companyRoles: List<CompanyRole> = listOf(),
    @SerializedName("company_sentence")
    val companySentence: String = "",
    @SerializedName("contact_email")
    val contactEmail: String = "",
    @SerializedName("contact_person")
    val contactPerson: String = "",
    @SerializedName("contact_phone")
    val contactPhone: String = "",
    @SerializedName("course_count")
    val courseCount: Int = 0,
    @SerializedName("discuss_count")
    val discussCount: Int = 0,
    @SerializedName("fans_count")
    val fansCount: Int = 0,
    @SerializedName("focus_count")
    val focusCount: Int = 0,
    @SerializedName("industry_records")
    val industryRecords: String = "",
    @SerializedName("location")
    val location: Int = 0,
    @SerializedName("photo_records")
    val photoRecords: String = "",
    @SerializedName("product_count")
    val productCount: Int = 0,
    @SerializedName("product_records")
    val productRecords: String = "",
    @SerializedName("prove_records")
    val proveRecords: String = "",
    @SerializedName("read_fans_list_timing")
    val readFansListTiming: Int = 0,
    @SerializedName("read_order_msg_timing")
    val readOrderMsgTiming: Int = 0,
    @SerializedName("read_sold_list_timing")
    val readSoldListTiming: Int = 0,
    @SerializedName("read_system_msg_timing")
    val readSystemMsgTiming: Int = 0,
    @SerializedName("read_todo_msg_timing")
    val readTodoMsgTiming: Int = 0,
    @SerializedName("verify_code")
    val verifyCode: String = "",
    @SerializedName("verify_list")
    val verifyList: VerifyList = VerifyList(),
    @SerializedName("verify_name")
    val verifyName: String = "",
    @SerializedName("verify_posting")
    val verifyPosting: Int = 0
)
