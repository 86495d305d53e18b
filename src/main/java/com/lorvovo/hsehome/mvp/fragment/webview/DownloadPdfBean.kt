/*
 * Serializable holder of a certificate to download: its share parameters, certificate code and
 * download address, all nullable.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.lorvovo.hsehome.mvp.activity.bean.ShareParams
import java.io.Serializable

/**
 * 待下载的证书：分享参数、证书编号与下载地址
 */
class DownloadPdfBean : Serializable {
    var mShareParams: ShareParams? = null
    var mccCode: String? = null
    var downloadFilePath: String? = null
}
