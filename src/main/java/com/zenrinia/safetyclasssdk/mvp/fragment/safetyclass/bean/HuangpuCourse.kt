/*
 * Gson-mapped response holding the "required_list" and "push_list" entries, each wrapped in a
 * BaseResultItems.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.bean.BaseResultItems

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys keep their
 * empty defaults.
 */
data class HuangpuCourse(
    @SerializedName("required_list")
    val requiredList: BaseResultItems<MutableList<UPurViewItem>> = BaseResultItems(),
    @SerializedName("push_list")
    val pushList: BaseResultItems<MutableList< CourseDetailBean>> = BaseResultItems()
)
