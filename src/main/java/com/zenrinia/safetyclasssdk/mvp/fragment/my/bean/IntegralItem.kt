/*
 * Holds one integral record mapped by Gson from snake_case JSON keys, and is Serializable.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so absent JSON keys stay zero or empty.
 */
data class IntegralItem(
        @SerializedName("huil_id")
        var huilId: Int = 0,

        @SerializedName("integral")
        var integral: Int = 0,

        @SerializedName("action")
        var action: String = "",

        @SerializedName("note")
        var note: String = "",

        @SerializedName("create_time")
        var createTime: Int = 0
): Serializable
