/*
 * Gson fills show and value from JSON; value is text and starts empty.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Score(
    @SerializedName("show")
    var show: Int = 0,
    @SerializedName("value")
    var value: String = ""
) : Serializable
