/*
 * Wraps one url string that Gson reads from the JSON key url.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BindWxUrl(
    @SerializedName("url")
    var url: String = ""
): Serializable
