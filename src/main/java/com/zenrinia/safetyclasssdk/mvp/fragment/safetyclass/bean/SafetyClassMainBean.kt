/*
 * Gson-mapped data for the main safety class screen: banners, menu blocks, course blocks and hot
 * words, each defaulting to an empty list.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.root.bean.BannerItem
import com.zenrinia.safetyclasssdk.mvp.fragment.root.bean.HotWordItem
import java.io.Serializable

data class SafetyClassMainBean(
    @SerializedName("banner")
    val banner: List<BannerItem> = emptyList(),
    @SerializedName("menu_list")
    val menu_list: List<CourseBlockBean> = emptyList(),
    @SerializedName("course_list")
    val course_list: List<CourseBlockBean> = emptyList(),
    @SerializedName("hot_words")
    val hotWords: List<HotWordItem> = emptyList()
):Serializable
