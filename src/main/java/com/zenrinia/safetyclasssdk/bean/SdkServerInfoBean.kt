/*
 * Gson maps the catch_all flag and catch_all_url here; each keeps its default when the JSON omits
 * it.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

data class SdkServerInfoBean(
    @SerializedName("catch_all")
    var catchAll : Boolean = false,
    @SerializedName("catch_all_url")
    var catchAllUrl : String = ""
    )
