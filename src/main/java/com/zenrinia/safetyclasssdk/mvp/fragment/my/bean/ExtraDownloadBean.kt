/*
 * Describes one downloadable file read by Gson, keeping every value as a string with an
 * empty-string default, and Serializable for Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "tag" fills userId, so renaming the property does not change which key is read.
 */
data class ExtraDownloadBean(
    @SerializedName(value = "createTime")
    val createTime: String = "",

    @SerializedName(value = "fileName")
    val fileName: String = "",

    @SerializedName(value = "format")
    val format: String = "",

    @SerializedName(value = "moduleType")
    val moduleType: String = "",

    @SerializedName(value = "size")
    val size: String = "",

    @SerializedName(value = "url")
    val url: String = "",       // 文件下载地址

    // 在 JSON 中对应 "tag" 字段
    @SerializedName(value = "tag")
    val userId: String = "",

    @SerializedName(value = "userType")
    val userType: String = "",
) : Serializable
