/*
 * Handles taps on the web-view fragment's share pop menu. It first makes sure the fragment holds a
 * JSON string, serializing the share params when none is set. A download tap opens the known PDF
 * on the UI thread, downloads a certificate through the certificate helper, or asks the presenter
 * to download under the fragment's download tag. A "see" tap opens that PDF, or the file of a
 * finished download task looked up by the same tag.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.helper.CertificateDownloadHelper
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.lzy.okserver.OkDownload
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams

/**
 * 分享/下载 Pop 点击事件处理
 */
class SharePopItemListener(
    val fragment: MyWebViewFragment,
    private val shareParams: ShareParams
) : PopMenuShare.OnPopItemClickListener {

    override fun onItemClick(string: String) {
        if (fragment.mJsonString.isNullOrEmpty()) {
            fragment.mJsonString = Gson().toJson(shareParams)
        }
        // Nothing happens when serializing still left the string empty.
        if (fragment.mJsonString.isNullOrEmpty()) return

        // The tapped item is matched by its label text, not by an id.
        if (string == fragment.getString(R.string.download)) {
            if (fragment.mPdfPath.isNotEmpty()) {
                fragment.requireActivity().runOnUiThread(PdfOpenRunnable(this))
            } else if (fragment.mCertBean != null) {
                // 证书类文件，使用证书下载辅助类
                CertificateDownloadHelper(fragment.context!!).downloadCert(
                    fragment.mCertBean!!, CertDownloadListener(this)
                )
            } else {
                fragment.mPresenter?.downloadFile(shareParams, fragment.mDownLoadTag)
            }
        } else if (string == fragment.getString(R.string.see)) {
            if (fragment.mPdfPath.isNotEmpty()) {
                fragment.openFile(fragment.mPdfPath)
            } else {
                val task = OkDownload.getInstance().getTask(fragment.mDownLoadTag)
                // 5: 下载已完成
                if (task != null && task.progress.status == 5) {
                    // The path is kept on the fragment before the file is opened.
                    fragment.mFilePath = task.progress.filePath
                    fragment.openFile(fragment.mFilePath)
                }
            }
        }
    }
}
