/*
 * Each instance shows one countdown value: it writes a prompt into tvCountdown with the remaining
 * seconds in orange. Once that value is zero or below, it ends the check the same way the back
 * button does.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.SpanUtils

/**
 * 描述　: 刷新倒计时提示，时间到后退出
 */
internal class CountDownRunnable(private val remainingSeconds: Int,private val fragment: FaceCheckFragment) : Runnable {

    override fun run() {
        fragment.requireView().findViewById<TextView>(R.id.tvCountdown)?.let {
            val spanBuilder = SpanUtils()
                .append("请在")
                .append("$remainingSeconds")
                .setForegroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.orange_FE8E02))
                .append("秒内，将摄像头对准人脸完成检测。\n检测通过后才能继续使用或培训。")
            it.text = spanBuilder.create()
        }
        // At zero or below, mOutOffTime records the timeout and mStopTimerAndRecognition makes the
        // preview callback ignore frames. Both are set before the logout or pop runs.
        if (remainingSeconds <= 0) {
            fragment.mOutOffTime = true
            fragment.mStopTimerAndRecognition = true
            if (fragment.mType == FaceCheckFragment.FaceCheckType.TYPE_LOGIN) {
                fragment.logout()
            } else {
                fragment.mIsExit = true
                fragment.pop()
            }
        }
    }
}
