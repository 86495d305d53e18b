/*
 * Carries one writing record decoded by Gson, each property bound to a snake_case JSON key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a key missing from the JSON leaves an empty string, or 0 for
 * writeDate.
 */
data class WritingRecordItem(
        @SerializedName("id")var id: String = "",
        @SerializedName("description")var description: String = "",
        @SerializedName("name")var name: String = "",
        @SerializedName("write_date")var writeDate: Long = 0,
        @SerializedName("pic_id")var picId: String = "",
        @SerializedName("pic_url")var picUrl: String = "",
        @SerializedName("file_id")var fileId: String = "",
        @SerializedName("file_url")var fileUrl: String = "",
        @SerializedName("file_type")var fileType: String = ""):Serializable
