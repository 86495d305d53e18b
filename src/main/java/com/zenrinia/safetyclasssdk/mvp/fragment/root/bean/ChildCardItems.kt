/*
 * Holds one card entry that Gson maps from snake_case JSON keys, with every value, tip_number and
 * card_refer_val included, kept as a string.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

/**
 * Defaults on all properties give a no-argument constructor, so a card missing a key keeps an
 * empty string there; unlike BannerItem, this class is not Serializable.
 */
data class ChildCardItems(
        @SerializedName("card_title")
        var cardTitle: String = "",
        @SerializedName("refer_image_url")
        var referImageUrl: String = "",
        @SerializedName("link_url")
        var linkUrl: String = "",
        @SerializedName("card_type")
        var cardType: String = "",
        @SerializedName("card_alias")
        var cardAlias: String = "",
        @SerializedName("tip_number")
        var tipNumber: String = "",
        @SerializedName("card_refer_val")
        var cardReferVal: String = ""
)
