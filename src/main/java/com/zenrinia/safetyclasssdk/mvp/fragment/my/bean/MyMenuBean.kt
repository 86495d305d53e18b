package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import java.io.Serializable

/**
 * Desc    : 我的->菜单bean
 */
data class MyMenuBean(
    var title: String,
    val iconRes: Int,
    var unReadNum: Int,
    var showUnreadRed: Boolean = false
) : Serializable
