/*
 * Gson-mapped holder for one string field, co_num, which defaults to "0".
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class CourseOrderBean(
    @SerializedName("co_num")		val coNum: String = "0"
)
