package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.zenrinia.safetyclasssdk.mvp.fragment.product.bean.Attachment

/**
 * 记录本地缓存的资料信息
 */
data class DownloadProductBean(
    //下载了  正在下载中 未下载
    var status: Int = 0,
    var attachment: Attachment? = null,
    var tag: String,
    var filePath: String,
    var saveTime: Long
)
