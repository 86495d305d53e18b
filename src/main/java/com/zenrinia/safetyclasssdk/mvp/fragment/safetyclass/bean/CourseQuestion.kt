/*
 * Holds one quiz question as Gson reads it from snake_case JSON: its text, picture paths, answer
 * options and correct answers, plus the user's selection, time used and a right-or-wrong flag.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answers is a MutableList that can be edited in place, while corrects, userSelection and
 * rightSelection are read-only Lists that must be reassigned to change.
 */
data class CourseQuestion(
    @SerializedName("answer_idx")
    var answerIdx: Int = 0,
    @SerializedName("q_type")
    var qType: Int = 0,
    @SerializedName("answer_num")
    var answerNum: Int = 0,
    @SerializedName("question")
    var question: String = "",
    @SerializedName("correctq")
    var correctq: String = "",
    @SerializedName("pic1_path")
    var pic1Path: String = "",
    @SerializedName("pic2_path")
    var pic2Path: String = "",
    @SerializedName("answers")
    var answers: MutableList<String> = mutableListOf(),
    @SerializedName("corrects")
    var corrects: List<String> = emptyList(),
    @SerializedName("using_time")
    var usingTime: Int = 0,
    @SerializedName("is_right")
    var isRight: Int = 0,
    @SerializedName("user_selection")
    var userSelection: List<String> = emptyList(),
    @SerializedName("right_selection")
    var rightSelection: List<String> = emptyList(),
) : Serializable
