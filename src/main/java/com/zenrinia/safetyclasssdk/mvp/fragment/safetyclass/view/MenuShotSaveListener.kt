/*
 * Screenshot-save callback passed to saveFrame from the course menu; its result handler does
 * nothing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener

import java.io.File

internal object MenuShotSaveListener : GSYVideoShotSaveListener{
    override fun result(success: Boolean, file: File?) {
    }
}
