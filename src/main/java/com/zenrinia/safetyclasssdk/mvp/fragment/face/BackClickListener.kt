/*
 * Asks the user to confirm going back. On confirm, a login-type check logs out, and any other type
 * sets mIsExit and pops the fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.view.View
import com.zenrinia.safetyclasssdk.R

/**
 * 描述　: 返回按钮，确认后退出登录或关闭页面
 */
internal class BackClickListener(private val fragment: FaceCheckFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.showDialog(fragment.getString(R.string.confirm), "返回将退出登录", object : FaceCheckFragment.OnDialogConfirmListener {
            override fun onConfirm() {
                if (fragment.mType == FaceCheckFragment.FaceCheckType.TYPE_LOGIN) {
                    fragment.logout()
                } else {
                    // The flag is set before pop() so it is already true while the fragment is
                    // being popped.
                    fragment.mIsExit = true
                    fragment.pop()
                }
            }
        }, fragment.getString(R.string.cancel))
    }
}
