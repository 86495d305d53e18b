/*
 * Replaces the fragment's shared mCommomDialog with a new one built from the given texts and sends
 * its close result to the listener's onConfirm or onCancel.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.view.CommomDialog

/**
 * 描述　: 显示 CommonDialog
 */
internal class ShowDialogRunnable(private val fragment: FaceCheckFragment,
                                  private val listener: FaceCheckFragment.OnDialogConfirmListener,
                                  private val desStr: String,
                                  private val sureStr: String,
                                  private val cancelStr: String?,
                                  private val titleText: String?) : Runnable {
    override fun run() {
        // 横屏时先执行一次返回操作再弹框
        if (isLandscapeScreen()) {
            fragment.activity?.onBackPressed()
        }
        // Any dialog still showing is dismissed first, so only the newest one stays on screen.
        if (fragment.mCommomDialog?.isShowing == true) {
            fragment.mCommomDialog?.dismiss()
        }
        // A null cancel or title text becomes an empty string and also sets the matching hint flag
        // to true.
        fragment.mCommomDialog = CommomDialog(fragment.activity, CommomDialog.OnCloseListener { _, confirm ->
            if (confirm) {
                listener.onConfirm()
            } else {
                listener.onCancel()
            }
        }).setContent(desStr).setPositiveButton(sureStr).setNegativeButton(cancelStr ?: "")
            .setTitle(titleText ?: "").setTitleHint(titleText.isNullOrEmpty()).setNegativeButtonHint(cancelStr.isNullOrEmpty())
        // Whenever this dialog is dismissed, mStopTimerAndRecognition is cleared, so preview
        // frames can trigger a photo again.
        fragment.mCommomDialog?.setOnDismissListener {
            fragment.mStopTimerAndRecognition = false
        }
        fragment.mCommomDialog?.show()
    }
}
