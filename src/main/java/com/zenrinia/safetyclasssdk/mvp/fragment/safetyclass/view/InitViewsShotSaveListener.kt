/*
 * Screenshot-save callback for the video player; its result handler does nothing on success or
 * failure.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener

import java.io.File

internal object InitViewsShotSaveListener : GSYVideoShotSaveListener {
    override fun result(success: Boolean, file: File?) {
    }
}
