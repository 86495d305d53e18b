/*
 * Serializable yes/no result with a text reason, read from "status" and "desc".
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing "status" key leaves status at true.
 */
data class IsCanLearnBean(
    @SerializedName("status")
    var status: Boolean = true,
    @SerializedName("desc")
    var desc: String = ""
):Serializable
