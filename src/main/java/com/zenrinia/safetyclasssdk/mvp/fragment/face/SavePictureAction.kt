/*
 * Runs in an Anko async context and writes the bitmap as a JPEG at quality 100 into the study
 * photo directory. The file name carries the current time in milliseconds. It then moves to the UI
 * thread and passes the saved path to zipPicture.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.graphics.Bitmap
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * 描述　: 异步保存照片
 */
internal class SavePictureAction(private val fragment: FaceCheckFragment, private val bitmap: Bitmap) : (AnkoAsyncContext<FaceCheckFragment>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<FaceCheckFragment>) {
        val savePath = FileUtil.getStudyPhotoDirectory() + "face_recognition_" + System.currentTimeMillis() + ".jpg";
        val photoFile = File(savePath)
        if (photoFile.exists()) {
            photoFile.delete()
        }
        photoFile.createNewFile()
        val fos = FileOutputStream(photoFile)
        // If compressing or flushing throws, the partial file is deleted and the exception is
        // rethrown, so zipPicture is never reached. A false result from compress is only logged.
        val compress = try {
            fos.use {
                val result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                result
            }
        } catch (e: Exception) {
            photoFile.delete()
            throw e
        }
        Logger.d("照片保存：$compress")
        asyncContext.uiThread {
            fragment.zipPicture(savePath)
        }
    }
}
