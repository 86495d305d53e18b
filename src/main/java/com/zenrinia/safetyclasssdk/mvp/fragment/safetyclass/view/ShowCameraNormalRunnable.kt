/*
 * Runnable that restores the normal camera state. It resets both camera icons to their default
 * drawables and hides the green front overlay. It does nothing when the fragment has no view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View
import android.widget.ImageView

import com.zenrinia.safetyclasssdk.R

internal class ShowCameraNormalRunnable(
    private val task: PlayInfoTimerTask,
    private val curSecond: Int
) :
    Runnable {
    override fun run() {
        task.fragment.view?.let {
            it.findViewById<ImageView>(R.id.ivVerticalCamera)?.setImageResource(R.drawable.icon_vertical_camera)
            it.findViewById<ImageView>(R.id.ivHorCamera)
                ?.setImageResource(R.drawable.icon_video_play_camera)
            it.findViewById<View>(R.id.viewDisplayCameraGreenFront)?.visibility = View.GONE
        }
    }
}
