/*
 * Receives the picture bytes from the camera. Non-empty data is processed off the main thread by a
 * TakePhotoTask bound to the owning CourseStudyFragment, while null or empty data shows a tip and
 * pops that fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.hardware.Camera
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.toast
import org.jetbrains.anko.doAsync

internal class TakePhotoFromCameraCallback(val fragment: CourseStudyFragment, val takePhotoPosition: Int) : Camera.PictureCallback {
    override fun onPictureTaken(bs: ByteArray?, camera: Camera?) {
        if (bs != null && bs.isNotEmpty()) {
            fragment.doAsync(null, TakePhotoTask(this@TakePhotoFromCameraCallback, bs))
        } else {
            toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
            fragment.pop()
        }
    }

}
