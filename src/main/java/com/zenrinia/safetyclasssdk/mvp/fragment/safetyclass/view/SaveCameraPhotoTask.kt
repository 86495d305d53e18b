/*
 * Saves a shot on the background thread, then updates the fragment's state on the UI thread, so
 * that state is only touched there. The shot is added to mTakePhotoFinishList, and a
 * PhotoRecordBean marked uploading is stored in mPhotoRecordMap under the same takePhotoPosition.
 * Face comparison or the upload then receives that same position.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.util.FileUtil
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import java.io.File
import java.io.FileOutputStream

/**
 * Saves an exam supervision photo off the UI thread; then, on the UI thread, the preview goes on
 * and the photo is either compared with the reference face or uploaded.
 */
class SaveCameraPhotoTask(private val outer: TakePhotoCallback, private val bytes: ByteArray) : (AnkoAsyncContext<ExerciseTestFragment>) -> Unit {
    override fun invoke(asyncContext: AnkoAsyncContext<ExerciseTestFragment>) {
        val fragment = outer.fragment
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (fragment.mCameraDisplayOrientation != 0) {
            val m = Matrix()
            // Rotates by the negative of the display orientation, so a preview shown at 90 degrees
            // is turned by -90 before saving.
            m.postRotate(-fragment.mCameraDisplayOrientation.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        }
        val fileName = FileUtil.getStudyPhotoDirectory() + "exam_record" + System.currentTimeMillis() + ".jpg"
        // use closes the stream even when compress throws. Quality 100 asks for the least JPEG
        // compression.
        FileOutputStream(File(fileName)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        asyncContext.uiThread {
            fragment.startDisplayCamera(fragment.mVertSurfaceHolder)
            fragment.mTakePhotoFinishList.add(outer.takePhotoPosition)
            // The time is in whole seconds: 1700000000123 ms becomes "1700000000".
            val bean = PhotoRecordBean(ExerciseTestFragment.PHOTO_UPLOADING, fileName, (System.currentTimeMillis() / 1000).toString())
            fragment.mPhotoRecordMap[outer.takePhotoPosition] = bean
            if (fragment.mIsNeedFaceRecognition) {
                fragment.mFaceCompareUtils?.recognition(bitmap, outer.takePhotoPosition)
            } else {
                fragment.mPresenter?.uploadStudyTracePicture(outer.takePhotoPosition, fragment.mCourseExerciseBean!!.atkId, bean, false, fragment.mCourseExerciseBean!!.mlcId)
            }
        }
    }
}
