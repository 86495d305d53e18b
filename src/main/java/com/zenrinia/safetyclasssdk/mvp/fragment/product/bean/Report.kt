/*
 * Gson maps the single JSON key show to an Int, defaulting to 0.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Report(
    @SerializedName("show")
    var show: Int = 0
) : Serializable
