package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.zenrinia.safetyclasssdk.mvp.fragment.product.bean.Attachment

import java.io.Serializable

/**
 * Desc    : 附件下载记录bean
 */
data class MyDownloadFileBean(
    // 当前下载的文件
    var attachment: Attachment? = null,

    // 当前tag
    var tag: String = "",

    // 当前路径
    var filePath: String = "",

    // 保存时间戳
    var saveTime: Long = System.currentTimeMillis()

) : Serializable
