/*
 * Runnable that switches the study screen to its green camera state. When the fragment's view
 * exists, it turns the vertical and horizontal camera icons green and shows the green front
 * overlay. Views that are not found are skipped.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View
import android.widget.ImageView

import com.zenrinia.safetyclasssdk.R

internal class ShowCameraGreenRunnable(
    private val task: PlayInfoTimerTask,
    private val curSecond: Int
) :
    Runnable {
    override fun run() {
        task.fragment.view?.let {
            it.findViewById<ImageView>(R.id.ivVerticalCamera)?.setImageResource(R.drawable.icon_vertical_camera_green)
            it.findViewById<ImageView>(R.id.ivHorCamera)
                ?.setImageResource(R.drawable.icon_video_play_camera_green)
            it.findViewById<View>(R.id.viewDisplayCameraGreenFront)?.visibility = View.VISIBLE
        }
    }
}
