package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 安全课堂
 */
data class CourseMenu(
    val id:String = "",
    val type:String ="",
    //课程标题
    val title:String="",
    val desc:String="",
    val link:String="",
    val params:String="",
    val sort:String="",
    //课程图标
    @SerializedName("img_url")
    val imgUrl:String="",
    @SerializedName("img_url2")
    val imgUrl2:String=""
) : Serializable
