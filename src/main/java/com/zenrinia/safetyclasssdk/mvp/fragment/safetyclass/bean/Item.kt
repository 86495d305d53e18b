package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @param courseGid String 课程标识码
 */
data class Item(
    @SerializedName("course_id")
    val courseId : String = "",
    @SerializedName("course_code")
    val courseCode : String = "",
    @SerializedName("course_inner_code")
    val courseInnerCode : String = "",
    @SerializedName("course_title")
    val courseTitle : String = "",
    @SerializedName("course_inner_title")
    val courseInnerTitle : String = "",

    //课程分类id
    @SerializedName("course_class_id")
    val courseClassId : String = "",

    //课程所属行业id
    @SerializedName("course_industry_id")
    val courseIndustryId : String = "",

    //课程所属工种id
    @SerializedName("course_classification_id")
    val courseClassificationId : String = "",

    //课程状态
    @SerializedName("course_status")
    val courseStatus : String = "",

    //课程简介
    @SerializedName("course_description")
    val courseDescription : String = "",

    @SerializedName("course_cert_type")
    val courseCertType : String = "",

    @SerializedName("course_cert_duration")
    val courseCertDuration : String = "",

    @SerializedName("course_learn_type")
    val courseLearnType : String = "",

    @SerializedName("course_learn_max_time")
    val courseLearnMaxTime : String = "",

    @SerializedName("course_target_intro")
    val courseTargetIntro : String = "",

    @SerializedName("course_target_user")
    val courseTargetUser : String = "",

    @SerializedName("course_usage_intro")
    val courseUsageIntro : String = "",

    @SerializedName("course_real_price")
    val courseRealPrice : Int = 0,

    @SerializedName("course_discount_price")
    val courseDiscountPrice : Int = 0,

    @SerializedName("course_discount_items")
    val courseDiscountItems : List<CourseDiscountClassItem> = ArrayList(),

    @SerializedName("course_discount")
    val courseDiscount : Int = 0,

    @SerializedName("course_gid")
    val courseGid : String = "",

    @SerializedName("course_cover_file_url")
    val courseCoverFileUrl : String = "",

    @SerializedName("course_price_tpl")
    val coursePriceTpl : String = "",

    @SerializedName("course_price_tpl_params")
    val coursePriceTplParams : CoursePriceTplParamsBean = CoursePriceTplParamsBean(),

    @SerializedName("course_has_discount")
    val courseHasDiscount : Boolean = true,

    @SerializedName("course_tag")
    val courseTag : String = "",


) : Serializable
