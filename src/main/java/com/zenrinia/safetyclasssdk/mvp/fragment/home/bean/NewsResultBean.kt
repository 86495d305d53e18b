package com.zenrinia.safetyclasssdk.mvp.fragment.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 新闻资讯结果实体类
 */
data class NewsResultBean(
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("items")
    val newsItems: List<NewsItem> = emptyList()
) : Serializable
