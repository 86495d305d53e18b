/*
 * Holds one integer per home page section, read by Gson from keys that mostly match HomeResult's,
 * plus course_hot_words, which HomeResult lacks.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields are var with zero defaults, so absent keys read as 0 and values can be changed after
 * parsing.
 */
data class Lut(
    @SerializedName("banner")
    var banner: Int = 0,
    @SerializedName("bn_promotions")
    var bnPromotions: Int = 0,
    @SerializedName("course_hot_words")
    var courseHotWords: Int = 0,
    @SerializedName("discuss_hot_words")
    var discussHotWords: Int = 0,
    @SerializedName("headline")
    var headline: Int = 0,
    @SerializedName("hot_words")
    var hotWords: Int = 0,
    @SerializedName("icon_menu")
    var iconMenu: Int = 0,
    @SerializedName("icon_promotions")
    var iconPromotions: Int = 0,
    @SerializedName("product_hot_words")
    var productHotWords: Int = 0
)
