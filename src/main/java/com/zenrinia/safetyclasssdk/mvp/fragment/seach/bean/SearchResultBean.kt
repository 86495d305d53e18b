package com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @note 搜索结果数据 bean
 */
data class SearchResultBean(
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("items")
    val items: List<SearchItem> = listOf(),
) : Serializable
