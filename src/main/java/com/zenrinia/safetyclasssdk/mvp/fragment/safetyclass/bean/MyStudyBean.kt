package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so Gson builds this through the no-arg constructor and absent keys
 * keep the listOf(), "" and 0 defaults. A "time_data" key
 * becomes timeData.
 */
data class MyStudyBean(
    @SerializedName("time_data") var timeData: TimeData? = null,
    @SerializedName("statistics") var statistics: Statistics? = null,
    @SerializedName("un_learn_list") var unLearnList: List<UPurViewItem> = listOf(),
    @SerializedName("learning_list") var learningList: List<LearningCourse> = listOf(),
    @SerializedName("finish_list") var finishList: List<FinishCourse> = listOf(),
    @SerializedName("invalid_list") var invalidList: List<InvalidCourse> = listOf(),
    @SerializedName("company_info") var companyInfo: CompanyInfo? = null,
    @SerializedName("role") val role: ArrayList<String>? = arrayListOf(),
    @SerializedName("learn_notify_num") val learnNotifyNum: Int = 0, //   学习提醒数量
    @SerializedName("un_learn_total") val unLearnTotal: Int = 0,
    @SerializedName("learning_total") val learningTotal: Int = 0,
    @SerializedName("finish_total") val finishTotal: Int = 0,
    @SerializedName("invalid_total") val invalidTotal: Int = 0,
    @SerializedName("monthly") var monthly: List<StudyRecordItem> = listOf(),
    @SerializedName("weekly") var weekly: List<StudyRecordItem> = listOf(),
    @SerializedName("study_plan_total") var studyPlanTotal: String = "",
    @SerializedName("plan_unread_num") var planUnreadNum: Int = 0,//学习计划小红点
) : Serializable
