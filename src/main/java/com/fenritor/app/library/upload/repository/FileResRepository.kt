/*
 * Uploads local image files as multipart form parts and pairs each server result with its local
 * path. A single upload reports its result twice, through the supplied callback and through a
 * LiveData. The list upload runs one single upload per path on a pool of five threads. It waits on
 * a latch until every upload has called back, then hands over all the successes at once.
 */
package com.fenritor.app.library.upload.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.api.UploadService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.upload.model.PicUrl
import com.fenritor.app.library.upload.net.FileResServiceApi

import java.io.File
import java.net.URLEncoder
import java.util.Vector
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileResRepository : UploadService {

    /**
     * Nullable, so if it is null, uploadImage never subscribes and neither the callback nor the
     * LiveData fires.
     */
    var serviceApi: FileResServiceApi? = null

    init {
        serviceApi = FenritorHttpService.instance.getServiceApi(FileResServiceApi::class.java)
    }

    override fun uploadImage(
        filePath: String,
        callBack: CallBack<PicUrl>
    ): LiveData<PicUrl> {
        val liveData = MutableLiveData<PicUrl>()
        val file = File(filePath)
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part =
            MultipartBody.Part.createFormData(
                "file",
                URLEncoder.encode(file.name, "UTF-8"),
                fileBody
            )
        serviceApi?.upload(part)?.compose(RxSchedulers.inIo())?.subscribe({
            // Success needs both the state flag and a non-null payload; anything else is reported
            // as an FenritorHttpException.
            if (it.isState && it.data != null) {
                val picUrl = PicUrl()
                // compressed keeps the local path that was passed in, and uploaded holds the
                // server's returned data.
                picUrl.compressed = filePath
                picUrl.uploaded = it.data
                callBack.call(picUrl)
                liveData.postValue(picUrl)
            } else {
                callBack.onFaild(FenritorHttpException(it))
            }
        }, {
            callBack.onFaild(it)
        })
        return liveData
    }

    override fun uploadImageList(
        images: List<String>,
        callBack: CallBack<List<PicUrl>>
    ): LiveData<List<PicUrl>> {
        val data = MutableLiveData<List<PicUrl>>()
        val executorService = Executors.newFixedThreadPool(5)
        // This is a synchronized list, because callbacks from several uploads may add to it at the
        // same time.
        val returnList = Vector<PicUrl>()
        // There is one count per path, so with an empty list await returns at once and the
        // callback receives an empty list.
        val countDownLatch = CountDownLatch(images.size)
        for (url in images) {
            // Each upload reports back through the latch, success or failure
            val runnable = Runnable {
                uploadImage(url, object : CallBack<PicUrl> {
                    override fun call(data: PicUrl) {
                        returnList.add(data)
                        countDownLatch.countDown()
                    }

                    // A failed image still counts down, so the final list leaves it out and may be
                    // shorter than the input.
                    override fun onFaild(throwable: Throwable) {
                        callBack.onFaild(throwable)
                        countDownLatch.countDown()
                    }
                })
            }
            executorService.execute(runnable)
        }
        // This blocks the calling thread until every upload has called back.
        countDownLatch.await()
        callBack.call(returnList)
        data.postValue(returnList)
        executorService.shutdown()
        return data
    }
}
