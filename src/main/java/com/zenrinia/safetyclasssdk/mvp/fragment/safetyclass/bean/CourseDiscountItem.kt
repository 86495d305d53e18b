/*
 * Holds one discount entry that Gson fills from the snake_case JSON keys named in SerializedName;
 * Serializable lets it be written with Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; a missing sr_discount key
 * leaves srDiscount as the string "0".
 */
data class CourseDiscountItem(@SerializedName("sr_id") var srId:Int = 0,
                              @SerializedName("sr_type") var srType:String = "",
                              @SerializedName("sr_name") var srName:String = "",
                              @SerializedName("sr_discount") var srDiscount:String = "0",
                              @SerializedName("sr_use_params") var srUseParams:String = "",
                              @SerializedName("sr_limit_params") var srLimitParams:String = "",
                              @SerializedName("sr_created_at") var srCreatedAt:String = "0",
                              @SerializedName("sr_rest_duration") var srRestDuration:String = "0"): Serializable
