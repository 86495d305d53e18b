/*
 * Holds one study application record parsed by Gson, mapping each snake_case JSON key onto a
 * property through field-level SerializedName annotations.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson leaves
 * absent keys as empty strings or zero; only realname and showname can be reassigned after
 * parsing.
 */
data class StudyApplyBean(

	@field:SerializedName("avatar") val avatar: String = "",

	@field:SerializedName("course_id") val courseId: Int = 0,

	@field:SerializedName("course_title") val courseTitle: String = "",

	@field:SerializedName("create_time") val createTime: Int = 0,

	@field:SerializedName("huid") val huid: Int = 0,
	@field:SerializedName("id") val id: Int = 0,
	@field:SerializedName("nickname") val nickname: String = "",
	@field:SerializedName("origin_struc_id") val originStrucId: Int = 0,

	@field:SerializedName("station_name") val stationName: String = "",

	@field:SerializedName("structure_name") val structureName: String = "",

	@field:SerializedName("update_time") val updateTime: Int = 0,

	@field:SerializedName("verify_code") val verifyCode: String = "",

	@field:SerializedName("realname") var realname: String = "",
	@field:SerializedName("showname") var showname: String = ""
)
