/*
 * Watches camera preview frames. Once person info is set, a photo is allowed and the flPersonInfo
 * panel is GONE, it passes the current frame to dealWithPicture after 300 ms.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.hardware.Camera
import android.view.View
import android.widget.FrameLayout
import com.zenrinia.safetyclasssdk.R
import com.orhanobut.logger.Logger

/**
 * 描述　: 预览帧回调，人员信息框隐藏后延时拍照
 */
internal class PreviewFrameCallback(private val fragment: FaceCheckFragment) : Camera.PreviewCallback {

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (!fragment.mStopTimerAndRecognition) {
            // 表示获取人脸信息成功
            if (fragment.mIsSetPersonInfo && fragment.mIsCanTakePhoto) {
                val llPersonInfo = fragment.requireView().findViewById<FrameLayout>(R.id.flPersonInfo)
                if (llPersonInfo.visibility == View.GONE) {
                    Logger.d("拍照了")
                    fragment.view?.postDelayed({
                        fragment.dealWithPicture(data)
                    }, 300L)
                    // Both flags change right away, not after the delay, so frames that arrive
                    // within those 300 ms do not schedule a second photo.
                    fragment.mStopTimerAndRecognition = true
                    fragment.mIsCanTakePhoto = false
                }
            }
        }
    }
}
