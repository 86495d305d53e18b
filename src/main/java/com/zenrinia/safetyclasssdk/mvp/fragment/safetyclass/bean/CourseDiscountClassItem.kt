package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 课程优惠班级项
 */
data class CourseDiscountClassItem(
        @SerializedName("sr_type")
        val srType: String = "",
        @SerializedName("sr_name")
        val srName: String = "",
        @SerializedName("sr_use_params")
        val srUseParams: String = "",
        @SerializedName("sr_limit_params")
        val srLimitParams: String = "",
        @SerializedName("sr_rest_duration")
        var srRestDuration: String = "",
        var deadline: Long = 0
) : Serializable
