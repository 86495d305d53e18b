/*
 * Models one course package record read by Gson, each field bound to its snake_case JSON key.
 * Implementing Serializable lets whole instances be stored or passed between components.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts and expiry are kept as strings. Every parameter has a default, so Kotlin adds a
 * no-argument constructor and absent JSON keys keep these defaults.
 */
data class CoursePackage (
        @SerializedName("cpck_name") val cpckName : String = "",
        @SerializedName("cpck_course_count") val cpckCourseCount : String = "0",
        @SerializedName("cpck_expired_at") val cpckExpiredAt : String = "0",
        @SerializedName("cpck_status") val cpckStatus : String = "",
        @SerializedName("cpck_c_course_count") val cpckCCourseCount : String = "0",
        @SerializedName("cpck_rest_duration_str") val cpckRestDurationStr : String = "0天",
        @SerializedName("cpck_name_index") val cpckNameIndex : String = "",
        @SerializedName("cpck_wap_detail_url") val cpckWapDetailUrl : String = ""
) : Serializable
