/*
 * Holds one course comment as Gson maps it from the JSON keys in its SerializedName annotations,
 * pairing the comment text and scores with the commenter's profile fields; being Serializable, it
 * can go through Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and Gson keeps
 * these defaults for absent keys; scores stay strings, times default to "0", only companyName may
 * hold null, and courseTotalCollection is read from course_total_like.
 */
data class CourseComment(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("course_id")
        var courseId: Int = 0,
        @SerializedName("huid")
        var huid: Int = 0,

        // 课程评论
        @SerializedName("content")
        var content: String = "",
        @SerializedName("score")
        var score: String = "",
        @SerializedName("expect_score")
        var expectScore: String = "",
        @SerializedName("duration_score")
        var durationScore: String = "",
        @SerializedName("help_score")
        var helpScore: String = "",
        @SerializedName("create_time")
        var createTime: String = "0",
        @SerializedName("update_time")
        var updateTime: String = "0",

        // 用户信息
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("showname")
        var showname: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("hutype_id")
        var hutypeId: Int = 0,
        @SerializedName("verify_level")
        var verifyLevel: Int = 0,
        @SerializedName("company_name")
        var companyName: String? = "",
        @SerializedName("course_total_like")
        var courseTotalCollection: String = ""
) : Serializable
