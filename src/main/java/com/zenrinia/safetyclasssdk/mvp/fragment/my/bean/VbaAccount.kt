/*
 * Holds one account record decoded by Gson, with each property bound to its snake_case JSON key.
 * Every value, including the balance and the timestamps, stays a string, so callers do any number
 * or date parsing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * the object from it, and any key missing from the JSON leaves its field as an empty string.
 */
data class VbaAccount(
    @SerializedName("vba_uuid")
    val vbaUuid: String = "",
    @SerializedName("vba_huid")
    val vbaHuid: String = "",
    @SerializedName("vba_index")
    val vbaIndex: String = "",
    @SerializedName("vba_balance")
    val vbaBalance: String = "",
    @SerializedName("vba_status")
    val vbaStatus: String = "",
    @SerializedName("vba_created_at")
    val vbaCreatedAt: String = "",
    @SerializedName("vba_updated_at")
    val vbaUpdatedAt: String = "",
    @SerializedName("vbar_appid")
    val vbarAppid: String = "",
    @SerializedName("vba_auid")
    val vbaAuid: String = ""
) : Serializable {
}
