/*
 * Holds the url string of a download result, empty when absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadProductResult(
        @SerializedName("url")
        var url: String = ""
) : Serializable
