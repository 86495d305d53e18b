/*
 * Gson fills this Serializable holder from a JSON object, and each @SerializedName maps a
 * snake_case key to its camelCase property.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a key missing from the JSON yields an empty string or 0 rather
 * than null. Only companyName is typed nullable, so it is the one property that may hold null.
 */
data class CourseTalkChild(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("c_discuss_id")
    var cDiscussId: String = "",
    @SerializedName("parent_id")
    var parentId: String = "",
    @SerializedName("to_user_id")
    var toUserId: String = "",
    @SerializedName("huid")
    var huid: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("uip")
    var uip: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("update_time")
    var updateTime: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("to_nickname")
    var toNickname: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("hutype_id")
    var hutypeId: Int = 0,
    @SerializedName("verify_level")
    var verifyLevel: Int = 0,
    @SerializedName("company_name")
    var companyName: String? = ""
) : Serializable
