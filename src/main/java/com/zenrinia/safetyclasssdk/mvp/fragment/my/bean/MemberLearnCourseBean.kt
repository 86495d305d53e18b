/*
 * Maps one entry of a member's enrolled courses from Gson into a serializable bean, one var per
 * JSON key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, even progress and lesson count, is a string defaulting to empty, so callers must
 * parse numbers and handle blanks; being var, fields can be changed after parsing.
 */
data class MemberLearnCourseBean(

  @SerializedName("course_title") var courseTitle: String = "", // 课程名称
  @SerializedName("course_code") var courseCode: String = "", // 课程编码
  @SerializedName("course_vlength") var courseVlength: String = "", // 课时数
  @SerializedName("course_id") var courseId: String = "", // 课程id
  @SerializedName("plan_id") var planId: String = "",
  @SerializedName("learn_mode") var learnMode: String = "", // 学习模式
  @SerializedName("from_type") var fromType: String = "", // 加入方式
  @SerializedName("mlc_id") var mlcId: String = "",
  @SerializedName("mlc_status") var mlcStatus: String = "", // 课程状态
  @SerializedName("mlc_learn_progress") var mlcLearnProgress: String = "", // 学习进度
  @SerializedName("priv_id") var privId: String = "",
  @SerializedName("priv_invalid_type") var privInvalidType: String = "",
  @SerializedName("learn_mode_str") var learnModeStr: String = "",
  @SerializedName("mlc_easy_status") var mlcEasyStatus: String = ""
  , @SerializedName("course_cover_file_url") var courseCoverFileUrl: String = "" // 课程封面
) : Serializable
