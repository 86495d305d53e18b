/*
 * Models one course-study application record read from JSON through Gson, pairing the applicant's
 * identity and organization details with the course and its status, each property bound to a
 * snake_case key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving empty strings, a fresh course object and a memberId of "0" for keys the JSON omits; only
 * courseTitle can be reassigned after parsing.
 */
data class ApplyStudyDetailBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("course_id")
    val courseId: String = "",
    @SerializedName("course_info")
    val courseInfo: PurchaseCourseItemBean? = PurchaseCourseItemBean(),
    @SerializedName("origin_struc_id")
    val originStrucId: String = "", //机构id
    @SerializedName("huid")
    val huid: String = "",
    @SerializedName("realname")
    val realname: String = "",
    @SerializedName("showname")
    val showname: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("structure_name")
    val structureName: String = "",
    @SerializedName("station_name")
    val stationName: String = "",
    @SerializedName("create_time")
    val createTime: String = "",
    @SerializedName("update_time")
    val updateTime: String = "",
    @SerializedName("course_title")
    var courseTitle: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("member_id")
    val memberId: String = "0"
)
