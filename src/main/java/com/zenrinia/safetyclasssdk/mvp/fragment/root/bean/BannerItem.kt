/*
 * Holds one banner entry that Gson fills from snake_case JSON keys such as img_url and link, and
 * that Java serialization can write whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin adds a no-argument constructor; a missing key keeps an
 * empty string, or zero for imgRes, and sort stays text.
 */
data class BannerItem (
    @SerializedName("img_url")
    var imgUrl: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("sort")
    var sort: String = "",
    @SerializedName("params")
    var params: String = "",
    var imgRes: Int = 0
) : Serializable
