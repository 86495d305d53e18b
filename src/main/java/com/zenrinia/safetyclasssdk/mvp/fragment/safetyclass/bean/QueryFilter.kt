/*
 * Immutable query filter whose fields Gson maps to snake_case keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults are "all" for the show type and "0" for both ids, all kept as Strings.
 */
data class QueryFilter(
    @SerializedName("co_show_type")
    val coShowType: String = "all",
    @SerializedName("course_industry_id")
    val courseIndustryId: String = "0",
    @SerializedName("course_classification_id")
    val courseClassificationId: String = "0"
) : Serializable
