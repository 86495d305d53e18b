/*
 * Gson fills show and num from JSON; num is kept as text, defaulting to "0".
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Reply(
    @SerializedName("show")
    var show: Int = 0,
    @SerializedName("num")
    var num: String = "0"
) : Serializable
