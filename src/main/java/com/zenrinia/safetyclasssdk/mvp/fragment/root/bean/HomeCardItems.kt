/*
 * Gson model for one home card: a title, an image URL and a nested list of ChildCardItems that
 * defaults to empty.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

data class HomeCardItems(
    @SerializedName("card_title")
    var cardTitle: String = "",
    @SerializedName("refer_image_url")
    var referImageUrl: String = "",
    @SerializedName("child_card_items")
    var childCardItems: List<ChildCardItems> = emptyList()
)
