/*
 * Maps a JSON object whose eight keys all arrive as strings, including id, status and flag values,
 * onto mutable fields.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * leave absent keys as empty strings.
 */
data class TestSource(
    @SerializedName("c_item_sid")
    var cItemSid: String = "",
    @SerializedName("c_item_id")
    var cItemId: String = "",
    @SerializedName("c_id")
    var cId: String = "",
    @SerializedName("c_source_is_master")
    var cSourceIsMaster: String = "",
    @SerializedName("c_item_for_demo")
    var cItemForDemo: String = "",
    @SerializedName("c_item_s_status")
    var cItemSStatus: String = "",
    @SerializedName("c_item_obj_id")
    var cItemObjId: String = "",
    @SerializedName("c_item_obj_type")
    var cItemObjType: String = ""
) : Serializable
