package com.zenrinia.safetyclasssdk.mvp.fragment.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 新闻资讯数据实体类
 */
data class NewsItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("cover_image")
    val coverImage: String = "",
    @SerializedName("visit_count")
    val visitCount: String = "",
    @SerializedName("is_enable")
    val isEnable: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("sort_order")
    val sortOrder: String = "",
    @SerializedName("is_delete")
    val isDelete: String = "",
    @SerializedName("create_time")
    val createTime: String = "",
    @SerializedName("update_time")
    val updateTime: String = "",
    @SerializedName("url")
    val url: String = ""
) : Serializable
