/*
 * Holds one course row parsed by Gson, with every value kept as a string, and can be
 * Java-serialized whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * mlcStatus holds the raw code "1" or "2", and mlcStatusLabel holds its display text.
 */
data class CoursesBean(
    @SerializedName("course_title")	    var courseTitle: String = "",	//课程名称
    @SerializedName("course_duration")	var courseDuration: String = "",	//课程时长
    @SerializedName("mcc_created_at")	var mccCreatedAt: String = "",	//购买时间,已购买课程有此字段
    @SerializedName("mlc_status")		var mlcStatus: String = "",	//value     label 1		学习中 2		已学完
    @SerializedName("mlc_status_label")	var mlcStatusLabel: String = "",	//状态字符串
)  : Serializable
