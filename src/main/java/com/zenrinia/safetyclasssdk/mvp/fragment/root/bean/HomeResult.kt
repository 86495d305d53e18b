package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页数据类
 */
data class HomeResult(
    @SerializedName("headline")
    val headline: List<HeadLineItem> = listOf(),
    @SerializedName("hot_words")
    val hotWords: List<HotWordItem> = listOf(),
    @SerializedName("product_hot_words")
    val productHotWords: List<HotWordItem> = listOf(),
    @SerializedName("discuss_hot_words")
    val discussHotWords: List<HotWordItem> = listOf(),
    @SerializedName("hseman_hot_words")
    val hsemanHotWords: List<HotWordItem> = listOf(),
    @SerializedName("banner")
    val banner: List<BannerItem> = listOf(),
    @SerializedName("icon_promotions")
    val iconPromotions: List<BannerItem> = listOf(),
    @SerializedName("bn_promotions")
    val bnPromotions: List<BannerItem> = listOf(),
    @SerializedName("icon_menu")
    val icon_menu: List<BannerItem> = listOf(),
    @SerializedName("total_update_time")
    val totalUpdateTime: Int = 0
)
