/*
 * Wraps a single integer show value from JSON, zero when absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Del(
        @SerializedName("show")
        var show: Int = 0
) : Serializable
