/*
 * Handles the camera permission result. When it is granted, the camera and then the surface are
 * set up, the control camera is marked ready, and preview starts on the vertical surface holder.
 * When it is denied, a dialog appears whose confirm button finishes the activity and whose cancel
 * button logs the account out through the presenter.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.helper.PermissionHelper

/**
 * 描述　: 控制摄像头的权限
 */
internal class ControlCameraListener(private val fragment: FaceCheckFragment) : PermissionHelper.OnPermissionRequestListener {

    override fun onPermissionGranted() {
        fragment.initCamera()
        fragment.initSurface()
        // The ready flag is set only after both init calls return and before display starts.
        fragment.mControlCameraInited = true
        fragment.startDisplayCamera(fragment.mVertSurfaceHolder)
    }

    override fun onPermissionDenied() {
        val title = fragment.getString(R.string.exit)
        val desStr = fragment.getString(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
        val cancel = fragment.getString(R.string.logout_you_account)
        fragment.showDialog(title, desStr, object : FaceCheckFragment.OnDialogConfirmListener {
            override fun onConfirm() {
                fragment.activity?.finish()
            }

            override fun onCancel() {
                fragment.mPresenter?.loginOut()
            }
        }, cancel)
    }
}
