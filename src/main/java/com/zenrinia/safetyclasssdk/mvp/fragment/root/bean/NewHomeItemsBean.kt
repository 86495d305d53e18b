/*
 * Gson wrapper around card_items, which defaults to an empty list when absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

data class NewHomeItemsBean(
    @SerializedName("card_items")
    var cardItems: List<HomeCardItems> = listOf()
)
