/*
 * Course group read by Gson, with its id, its name and its nested course items.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.collections.emptyList

/**
 * courseItems defaults to an empty list, so a missing course_items key yields no items instead of
 * null.
 */
data class SafeClassCourseBean(
    //课程组id
    @SerializedName("cour_grp_id")
    var courGrpId: String = "",
    //课程组名称
    @SerializedName("cour_grp_name")
    var courGrpName: String = "",
    @SerializedName("course_items")
    val courseItems: List<CourseItemBean> = emptyList()
) : Serializable
