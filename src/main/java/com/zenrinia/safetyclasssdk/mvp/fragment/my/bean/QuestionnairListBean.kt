/*
 * Holds one questionnaire entry that Gson fills from the JSON keys exam_id, exam_name,
 * total_qnumber, create_time and finish_count, and can be passed whole as Serializable.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a String that defaults to empty, so a key absent from the JSON stays "" instead
 * of null.
 */
data class QuestionnairListBean(
    @SerializedName("exam_id")
    var examId: String="",
    @SerializedName("exam_name")
    var examName: String="",
    @SerializedName("total_qnumber")
    var totalQnumber: String="",
    @SerializedName("create_time")
    var createTime: String="",
    @SerializedName("finish_count")
    var finishCount: String="",
) : Serializable
