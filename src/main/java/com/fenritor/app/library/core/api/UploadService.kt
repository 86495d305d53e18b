/*
 * Declares image uploads, either one by file path or a list of paths, typed to PicUrl through both
 * a CallBack and a returned LiveData.
 */
package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.upload.model.PicUrl

interface UploadService : FenritorService {

    fun uploadImage(filePath: String, callBack: CallBack<PicUrl>): LiveData<PicUrl>

    fun uploadImageList(images:List<String>, callBack: CallBack<List<PicUrl>>): LiveData<List<PicUrl>>

}
