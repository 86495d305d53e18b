/*
 * Requests storage permission through the fragment. Once permission is granted, it loads
 * mPdfTransformUrl into the WebView, if one exists, and shows the wait dialog.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.zenrinia.safetyclasssdk.helper.PermissionHelper

internal class StoragePermissionRunnable(
    private val listener: SharePopItemListener
) : Runnable {

    override fun run() {
        listener.fragment.requestStoragePermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                listener.fragment.mWebView?.apply {
                    loadUrl(listener.fragment.mPdfTransformUrl)
                }
                listener.fragment.mWaitDialog.show()
            }
        })
    }
}
