/*
 * Opens the fragment's pdf when a file exists at mPdfPath. Otherwise it runs
 * StoragePermissionRunnable directly on the same thread.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.zenrinia.safetyclasssdk.util.FileUtil

/**
 * 打开已生成的 pdf；尚未生成时先申请存储权限并加载转换页生成
 */
internal class PdfOpenRunnable(
    private val listener: SharePopItemListener
) : Runnable {

    override fun run() {
        if (FileUtil().fileIsExists(listener.fragment.mPdfPath)) {
            listener.fragment.openFile(listener.fragment.mPdfPath)
        } else {
            StoragePermissionRunnable(listener).run()
        }
    }
}
