/*
 * Holds one item record read from JSON by Gson: each property is bound to a snake_case key through
 * @SerializedName, the progress, time and score fields are typed Int or Float, and every other
 * field, including cf_size, stays a String.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can create the object and any key missing from the JSON keeps its empty-string or zero value;
 * Serializable lets instances go through Java serialization.
 */
data class Source(
    @SerializedName("c_item_sid") var cItemSid: String = "",
    @SerializedName("c_item_id") var cItemId: String = "",
    @SerializedName("c_id") var cId: String = "",
    @SerializedName("c_source_is_master") var cSourceIsMaster: String = "",
    @SerializedName("c_item_for_demo") var cItemForDemo: String = "",
    @SerializedName("c_item_s_status") var cItemSStatus: String = "",
    @SerializedName("c_item_obj_id") var cItemObjId: String = "",
    @SerializedName("c_item_obj_type") var cItemObjType: String = "",
    @SerializedName("cf_name") var cfName: String = "",
    @SerializedName("cf_id") var cfId: String = "",
    @SerializedName("cf_download_name") var cfDownloadName: String = "",
    @SerializedName("cf_content_type") var cfContentType: String = "",
    @SerializedName("cf_size") var cfSize: String = "",
    @SerializedName("cf_m_params") var cfMParams: String = "",
    @SerializedName("finish_pct") var finishPct: Int = 0,
    @SerializedName("total_status") var totalStatus: String = "",
    @SerializedName("total_learn_time") var totalLearnTime: Int = 0,
    @SerializedName("incomplete_learn_times") var incompleteLearnTimes: Int = 0,
    @SerializedName("photo_total_score") var photoTotalScore: Float = 0f
) : Serializable
