/*
 * Holds one headline record that Gson parses from JSON, mapping each snake_case key to a camelCase
 * property. It implements Serializable, so a whole item can be written and passed as one
 * serialized object.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, including the times, status and deletion flag, stays a raw String, and each
 * defaults to the empty string.
 */
data class HeadLineItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("huid")
    var huid: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("end_time")
    var endTime: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("is_deleted")
    var isDeleted: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("update_time")
    var updateTime: String = ""

) : Serializable
