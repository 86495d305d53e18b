/*
 * Decodes a photo file at twice the preview size, rotates it by a given degree and adds it to the
 * fragment's grid, all packaged as a function that takes the fragment.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import com.zenrinia.safetyclasssdk.util.BitmapUtil

import kotlinx.android.synthetic.main.fragment_face_recognition_test.*

//按旋转角度解码照片后加入列表并刷新
class PhotoDegreeSetter constructor(
    private val fragment: FaceRecognitionTestFragment,
    private val localPhotoPath: String,
    private val photoDegree: Int
) : (FaceRecognitionTestFragment) -> Unit {
    // The argument it is not used; all work goes through the fragment passed to the constructor.
    override fun invoke(it: FaceRecognitionTestFragment) {
        // shl 1 doubles the measured size of ivPhoto, so 300×400 becomes 600×800; a null decode
        // returns before anything is added.
        try {
            // Bitmap从文件解码
            val photoBitmap = BitmapUtil.decodeBitmapFromFile(
                localPhotoPath, fragment.ivPhoto.measuredWidth shl 1,
                fragment.ivPhoto.measuredHeight shl 1
            ) ?: return
            val bitmap = if (photoDegree != 0)
                BitmapUtil.rotateBitmapByDegree(photoBitmap, photoDegree)
            else
                photoBitmap
            fragment.mData.add(bitmap)
            // Ensures a comparer exists, but unlike setSelectPhoto2Show this path never sets an
            // origin bitmap.
            fragment.initFaceRecognition()
            fragment.mAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
}
