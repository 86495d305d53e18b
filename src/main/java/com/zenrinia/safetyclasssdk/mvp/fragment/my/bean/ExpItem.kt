/*
 * Holds one growth-value record read by Gson; a missing key leaves an empty string or 0.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * createTime is an Int, so a timestamp key must fit in 32 bits.
 */
data class ExpItem(
    @SerializedName(value = "action")
    var action: String = "",
    @SerializedName(value = "balance")
    var balance: Int = 0,
    @SerializedName(value = "create_time")
    var createTime: Int = 0,
    @SerializedName(value = "growth_value")
    var growthValue: Int = 0,
    @SerializedName(value = "hugl_id")
    var huglId: String = "",
    @SerializedName(value = "note")
    var note: String = ""
) : Serializable {

}
