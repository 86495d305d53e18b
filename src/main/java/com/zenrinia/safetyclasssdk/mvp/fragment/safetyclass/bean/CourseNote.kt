/*
 * Holds one course note read from JSON by Gson, mapping snake_case keys onto properties through
 * @SerializedName; being Serializable, it can go through Java serialization as a whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys absent from the JSON keep 0 or empty strings.
 */
data class CourseNote(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("course_id") var courseId: Int = 0,
        @SerializedName("c_item_id") var cItemId: Int = 0,
        @SerializedName("mlc_id") var mlcId: Int = 0,
        @SerializedName("huid") var huid: Int = 0,
        @SerializedName("content") var content: String = "",
        @SerializedName("file_id") var fileId: String = "",
        @SerializedName("img_url") var imgUrl: String = "",
        @SerializedName("rate_point") var ratePoint: String = "",
        @SerializedName("create_time") var createTime: String = "",
        @SerializedName("update_time") var updateTime: String = ""
):Serializable
