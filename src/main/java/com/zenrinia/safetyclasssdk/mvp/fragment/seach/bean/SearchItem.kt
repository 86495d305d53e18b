/*
 * Maps one search result entry from JSON; dataType is private, so outside code reads only source.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchItem(
    @SerializedName("data_type")
    private val dataType: String = "",
    @SerializedName("source")
    val source: SearchItemSource = SearchItemSource(),
) : Serializable
