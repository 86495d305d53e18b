/*
 * Describes one file attachment as Gson reads it from JSON, with snake_case keys mapped onto
 * camelCase properties, and implements Serializable so it can be passed through Java
 * serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments; fileSize stays a
 * String and attributes is an untyped list, so callers interpret their contents.
 */
data class Attachment(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("file_id")
        var fileId: String = "",
        @SerializedName("file_ext")
        var fileExt: String = "",
        @SerializedName("file_size")
        var fileSize: String = "",
        @SerializedName("downloads")
        var downloads: Int = 0,
        @SerializedName("attributes")
        var attributes: List<Any> = listOf(),
        @SerializedName("icon_url_max")
        var iconUrlMax: String = "",
        @SerializedName("icon_url_min")
        var iconUrlMin: String = "",
        @SerializedName("download_url")
        var downloadUrl: String = ""
) : Serializable
