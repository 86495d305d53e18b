/*
 * Shrinks the saved photo with ImageCompressionUtil.zoomOut in the background. Then, on the UI
 * thread, it uploads the resulting file's path, or calls checkError if no file came back.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import com.zenrinia.safetyclasssdk.util.ImageCompressionUtil
import com.orhanobut.logger.Logger
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

/**
 * 描述　: 压缩图片，并且处理
 */
internal class ZipPictureAction(private val fragment: FaceCheckFragment, private val filePath: String) : (AnkoAsyncContext<FaceCheckFragment>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<FaceCheckFragment>) {
        val compressImageFile = ImageCompressionUtil.zoomOut(filePath, fragment.context, 100)
        asyncContext.uiThread {
            if (compressImageFile != null) {
                val compressImgPath = compressImageFile.path
                fragment.uploadPicture(compressImgPath)
            } else {
                Logger.d("图片压缩失败，重新拍照")
                fragment.checkError()
            }
        }
    }
}
