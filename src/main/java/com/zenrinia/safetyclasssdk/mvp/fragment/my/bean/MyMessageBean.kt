/*
 * Maps a message list response from JSON via Gson into its items, a total count and unread
 * counters.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyMessageBean(
    @SerializedName("items")
    var items: List<Item> = emptyList(),
    @SerializedName("total_count")
    var totalCount: Int = 0,
    @SerializedName("unreads")
    var unreads: Unreads = Unreads()
) : Serializable
