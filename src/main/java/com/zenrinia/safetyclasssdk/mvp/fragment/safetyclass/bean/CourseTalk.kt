/*
 * Holds one course discussion entry read from JSON, with Gson matching each snake_case key through
 * SerializedName and filling post with nested CourseTalkChild replies. Because every parameter has
 * a default, Kotlin generates a no-argument constructor, so keys missing from the JSON keep these
 * defaults.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable allows Java serialization of a whole entry, but writing one throws
 * NotSerializableException unless CourseTalkChild is also Serializable.
 */
data class CourseTalk(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("course_id")
    var courseId: String = "",
    @SerializedName("c_item_id")
    var cItemId: String = "",
    @SerializedName("mlc_id")
    var mlcId: String = "",
    @SerializedName("huid")
    var huid: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("uip")
    var uip: String = "",
    @SerializedName("answer_count")
    var answerCount: Int = 0,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("last_answer_time")
    var lastAnswerTime: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("update_time")
    var updateTime: String = "",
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
    @SerializedName("post")
    var post: ArrayList<CourseTalkChild> = arrayListOf()
) : Serializable
