package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户中心banner bean
 */

data class UsercenterBannerBean(

        @SerializedName("desc")
        var desc: String = "",

        @SerializedName("file_id")
        var fileId: String = "",

        @SerializedName("file_id2")
        var fileId2: String = "",

        @SerializedName("id")
        var id: String = "",

        @SerializedName("img_url")
        var imgUrl: String = "",

        @SerializedName("img_url2")
        var imgUrl2: String = "",

        @SerializedName("link")
        var link: String = "",

        @SerializedName("os")
        var os: List<os>? = emptyList(),

        @SerializedName("params")
        var params: String = "",

        @SerializedName("sort")
        var sort: String = "",

        @SerializedName("title")
        var title: String = "",

        @SerializedName("type")
        var type: String = ""
) : Serializable
