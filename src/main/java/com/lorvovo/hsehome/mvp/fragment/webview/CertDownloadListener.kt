/*
 * Passes the saved file path of a successful certificate download to downloadCertSuc on the
 * fragment that the given SharePopItemListener holds.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.zenrinia.safetyclasssdk.helper.CertificateDownloadHelper

internal class CertDownloadListener(
    private val listener: SharePopItemListener
) : CertificateDownloadHelper.OnCertificateDownloadListener {

    override fun onSuc(filePath: String) {
        listener.fragment.downloadCertSuc(filePath)
    }

    override fun onFail() {

    }
}
