/*
 * Handles the bytes from a camera capture for an exercise test. Null or empty data shows a tip and
 * pops the fragment; otherwise SaveCameraPhotoTask saves the bytes in the background.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.hardware.Camera
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.toast
import org.jetbrains.anko.doAsync

/**
 *    功能描述 : 拍摄完照片后的回调
 */
class TakePhotoCallback(
  val fragment: ExerciseTestFragment,
  // 当前拍照位置
  val takePhotoPosition: Int
) :
  Camera.PictureCallback {
  override fun onPictureTaken(bs: ByteArray?, camera: Camera?) {
    if (bs == null || bs.isEmpty()) {
      // 拍照返回的数据为空
      toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
      fragment.pop()
      return
    }
    fragment.doAsync(null, SaveCameraPhotoTask(this@TakePhotoCallback, bs))
  }
}
