/*
 * Describes one study plan notice parsed by Gson, with every value, even id and read_status, kept
 * as a String.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * All-default parameters let absent keys stay empty strings.
 */
data class StudyPlayNoticeBean(

	@field:SerializedName("id") val id: String = "",
	@field:SerializedName("type") val type: String = "",

	@field:SerializedName("plan_id") val planId: String = "",

	@field:SerializedName("message") val message: String = "",

	@field:SerializedName("create_time") val createTime: String = "",

	@field:SerializedName("read_status") val readStatus: String = "",

	@field:SerializedName("name") val name: String = ""
)
