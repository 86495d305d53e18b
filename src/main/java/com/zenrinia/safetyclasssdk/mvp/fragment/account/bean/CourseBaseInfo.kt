package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 课程列表-基本信息
 */
data class CourseBaseInfo(
    @SerializedName("course_member_count")  //学习人数
    var courseMemberCount: String = "",
    @SerializedName("has_member_course") //是否有学习记录
    var hasMemberCourse: Boolean = false,
) : Serializable
