/*
 * Clears the fragment's playing flag and refreshes its data once, only when the flag was set.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

internal class VideoPlayingResetRunnable(private val task: PlayInfoTimerTask) :
    Runnable {
    override fun run() {
        if (task.fragment.mVideoIsPlaying) {
            task.fragment.mVideoIsPlaying = false
            task.fragment.refreshData(true)
        }
    }
}
