/*
 * Prints the fragment's WebView content to a PDF at mPdfPath, then closes the wait dialog if it is
 * showing and navigates back, whether printing succeeds or fails. On failure it also shows a
 * toast.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.util.WebView2PdfUtil

internal class PrintPdfRunnable(
    private val fragment: MyWebViewFragment
) : Runnable {

    override fun run() {
        // The context is force-unwrapped, so this runnable must run while the fragment is
        // attached.
        WebView2PdfUtil(
            fragment.context!!, object : WebView2PdfUtil.PrintPdfCallBack {
                override fun suc() {
                    fragment._mActivity.onBackPressed()
                    if (fragment.mWaitDialog.isShowing) {
                        fragment.mWaitDialog.dismiss()
                    }
                }

                override fun fail() {
                    if (fragment.mWaitDialog.isShowing) {
                        fragment.mWaitDialog.dismiss()
                    }
                    fragment._mActivity.onBackPressed()
                    toast("下载失败")
                }
            }
        ).printPDFFile(fragment.mWebView, fragment.mPdfPath)
    }
}
