/*
 * Groups filter data: a lut object, an integer total_update_time and the course_list_menu entries,
 * each keeping its default when its key is absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseFilterBean(val lut: LutFilter = LutFilter(),
                            @SerializedName("total_update_time") val totalUpdateTime: Int = 0,
                            @SerializedName("course_list_menu") val courseListMenu: MutableList<CourseMenuFilter> = mutableListOf()): Serializable
