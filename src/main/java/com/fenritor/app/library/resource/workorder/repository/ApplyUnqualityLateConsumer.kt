/*
 * Unlike the close consumers, this one takes liveData before callBack and posts to liveData before
 * calling the callback. Both receive the whole BaseResponse. Failures reach only onFaild, as an
 * FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

class ApplyUnqualityLateConsumer<T>(
    val liveData: MutableLiveData<Any>,
    val callBack: CallBack<Any?>
) : Consumer<BaseResponse<Any>> {


    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // The post is queued for the main thread before callBack.call runs.
            liveData.postValue(response)
            callBack.call(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }


}
