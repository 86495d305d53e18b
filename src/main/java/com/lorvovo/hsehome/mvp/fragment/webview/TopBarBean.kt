package com.lorvovo.hsehome.mvp.fragment.webview

import com.google.gson.annotations.SerializedName

/**
 * H5 通过 topBar 设置的顶部栏：是否显示、右上按钮图标与链接、右侧文字、标题、返回文字
 */
data class TopBarBean(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("up_btn") val mUpBtn: String? = null,
    @SerializedName("url") val mUrl: String? = null,
    @SerializedName("right_icon") val right_icon: String? = null,
    @SerializedName("right_title") val right_title: String? = null,
    @SerializedName("right_title_url") val right_title_url: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("back_title") val back_title: String? = null
)
