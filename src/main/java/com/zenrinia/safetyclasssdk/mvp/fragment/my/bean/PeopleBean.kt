/*
 * Holds one person's record as parsed from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Every property is a var, so the object can be changed
 * after parsing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can create the object through it, and any key missing from the JSON then keeps its default:
 * an empty string, or 0 for the two course counts. Only realname is declared nullable.
 */
data class PeopleBean(
    @SerializedName("id") var id:String = "",
    @SerializedName("company_id") var companyId:String = "",
    @SerializedName("huid") var huid:String = "",
    @SerializedName("realname") var realname:String? = "",
    @SerializedName("staff_number") var staffNumber:String = "",
    @SerializedName("showname") var showname:String = "",
    @SerializedName("binding_mobile") var bindingMobile:String = "",
    @SerializedName("position_id") var positionId:String = "",
    @SerializedName("position_name") var positionName:String = "",
    @SerializedName("position_full_name") var positionFullName:String = "",
    @SerializedName("department_name") var departmentName:String = "",
    @SerializedName("department_full_name") var departmentFullName:String = "",
    @SerializedName("department_id") var departmentId:String = "",
    @SerializedName("admin_type") var adminType:String = "",
    @SerializedName("admin_type_str") var adminTypeStr:String = "",
    @SerializedName("admin_add_at") var adminAddAt:String = "",
    @SerializedName("avatar_pic_url") var avatarPicUrl:String = "",
    @SerializedName("alpha") var alpha:String = "",
    @SerializedName("learned_course_count") var learnedCourseCount:Int = 0,
    @SerializedName("passed_course_count") var passedCourseCount:Int = 0,
    @SerializedName("user_certificate_total") var userCertificateTotal:String = "",
    @SerializedName("other_certificate_total") var otherCertificateTotal:String = "",
    @SerializedName("plan_certificate_total") var planCertificateTotal:String = "",
    @SerializedName("verify_code") var verifyCode:String = ""
)
