package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 课程信息
 */
data class CourseItemBean(
    @SerializedName("course_code")
    val courseCode: String = "",
    //课程封面图片
    @SerializedName("course_cover_file_url")
    val courseCoverFileUrl:String="",
    //课程标题
    @SerializedName("course_title")
    val courseTitle:String="",
    //课程价格
    @SerializedName("course_price_tpl_params")
    val coursePriceTplParams:CoursePriceTplParamsBean=CoursePriceTplParamsBean()
):Serializable
