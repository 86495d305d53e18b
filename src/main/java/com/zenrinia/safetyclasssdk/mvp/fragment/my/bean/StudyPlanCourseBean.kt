/*
 * Groups purchase course items into three Gson-mapped lists, keyed c_items, b_items and a_items.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Absent keys leave empty lists rather than null.
 */
data class StudyPlanCourseBean(
	@field:SerializedName("c_items") var cItems: List<PurchaseCourseItemBean> = listOf(),
	@field:SerializedName("b_items") var bItems: List<PurchaseCourseItemBean> = listOf(),
	@field:SerializedName("a_items") var aItems: List<PurchaseCourseItemBean> = listOf()
) : Serializable
