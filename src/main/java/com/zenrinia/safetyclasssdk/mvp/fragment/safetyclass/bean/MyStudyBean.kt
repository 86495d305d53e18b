package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills this without calling the constructor, because the Int fields have no defaults. Absent
 * keys leave the lists null and the Ints 0, not the listOf() or "" defaults. A "time_data" key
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
    @SerializedName("learn_notify_num") val learnNotifyNum: Int, //   学习提醒数量
    @SerializedName("un_learn_total") val unLearnTotal: Int,
    @SerializedName("learning_total") val learningTotal: Int,
    @SerializedName("finish_total") val finishTotal: Int,
    @SerializedName("invalid_total") val invalidTotal: Int,
    @SerializedName("monthly") var monthly: List<StudyRecordItem> = listOf(),
    @SerializedName("weekly") var weekly: List<StudyRecordItem> = listOf(),
    @SerializedName("study_plan_total") var studyPlanTotal: String = "",
    @SerializedName("plan_unread_num") var planUnreadNum: Int,//学习计划小红点
) : Serializable
