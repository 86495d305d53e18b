package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.bean.FileFormatBean

import java.io.Serializable

/**
 * 物品数据bean
 *
 */
data class Good(
        @SerializedName("sort")
        var sort: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("format")
        var format: String = "",
        @SerializedName("file_format")
        var fileFormat: FileFormatBean = FileFormatBean()
):Serializable
