/*
 * Holds one course note for upload, with Gson mapping each property to a snake_case JSON key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists and any unset field serializes
 * as 0 or an empty string.
 */
data class UploadCourseNote(
    @SerializedName("course_id")
    var courseId: Int = 0,
    @SerializedName("c_item_id")
    var cItemId: Int = 0,
    @SerializedName("mlc_id")
    var mlcId: Int = 0,
    @SerializedName("rate_point")
    var ratePoint: Int = 0,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("file_id")
    var fileId: String = "",
    @SerializedName("img_url")
    var imgUrl: String = ""
) : Serializable
