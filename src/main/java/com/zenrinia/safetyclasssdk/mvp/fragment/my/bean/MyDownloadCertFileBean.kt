/*
 * Holds one certificate download record, serializable for storage, with saveTime defaulting to
 * when the record is built.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import java.io.Serializable

/**
 * Desc    : 证书下载记录bean
 */
data class MyDownloadCertFileBean(
    // 当前下载的文件
    var certificateBean: CertificateBean? = null,

    // 当前tag
    var tag: String = "",

    // 当前路径
    var filePath: String = "",

    // 保存时间戳
    var saveTime: Long = System.currentTimeMillis()

) : Serializable {

    companion object {
        /**
         * A fixed serial ID keeps saved records readable after compatible class edits.
         */
        private const val serialVersionUID = 5645613218974651L
    }
}
