/*
 * Holds one course entry that Gson fills from JSON, with each snake_case key mapped to a property
 * by its annotation. Because every parameter has a default, Kotlin also gives the class a no-arg
 * constructor, so keys absent from the JSON stay as empty strings or zero. It can go through Java
 * serialization, and a multi-type list adapter asks it for its row type through getItemType.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Times, counts and ids arrive as strings, except planZoneId and privInvalidType, which are Int.
 * Equality and hashing cover all of these mutable properties.
 */
data class InvalidCourse(
        @SerializedName("course_code")
        var courseCode: String = "",
        @SerializedName("course_cover_file_id")
        var courseCoverFileId: String = "",
        @SerializedName("course_title")
        var courseTitle: String = "",
        @SerializedName("course_type")
        var courseType: String = "",
        @SerializedName("priv_id")
        var privId: String = "",
        @SerializedName("course_id")
        var courseId: String = "",
        @SerializedName("priv_uid")
        var privUid: String = "",
        @SerializedName("priv_from")
        var privFrom: String = "",
        @SerializedName("priv_from_id")
        var privFromId: String = "",
        @SerializedName("priv_status")
        var privStatus: String = "",
        @SerializedName("priv_cert_type")
        var privCertType: String = "",
        @SerializedName("priv_cert_duration")
        var privCertDuration: String = "",
        @SerializedName("priv_learn_type")
        var privLearnType: String = "",
        @SerializedName("priv_learn_max_time")
        var privLearnMaxTime: String = "",
        @SerializedName("priv_learn_cur_time")
        var privLearnCurTime: String = "",
        @SerializedName("priv_created_at")
        var privCreatedAt: String = "",
        @SerializedName("priv_updated_at")
        var privUpdatedAt: String = "",
        @SerializedName("plan_name")
        var planName: String = "",
        @SerializedName("course_cover_file_url")
        var courseCoverFileUrl: String = "",
        @SerializedName("uli_id")
        var uliId: String = "",
        @SerializedName("plan_zone_id")
        var planZoneId: Int = 0,
        @SerializedName("priv_invalid_comment")
        var privInvalidComment: String = "",
        @SerializedName("priv_invalid_type")
        var privInvalidType: Int = 0,
        @SerializedName("priv_invalid_at")
        var privInvalidAt: String = ""
) : Serializable, MultiItemEntity {
    // List item type used by the multi-type adapter for invalid courses
    override fun getItemType(): Int {
        // Every instance returns this same constant whatever its field values, so all these rows
        // share one view type.
        return MY_STUDY_INVALIDED
    }
}
