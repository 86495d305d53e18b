/*
 * Hands a successful ApplyCloseResponse first to callBack.call and then to liveData, and both get
 * the full response object rather than a data field.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyCloseWpConsumer<T>(
    val callBack: CallBack<Any?>,
    val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
    override fun accept(response: ApplyCloseResponse) {

        if (response.isState) {
            callBack.call(response)
            // postValue only queues the value for the main thread, so observers may see it after
            // this method has returned.
            liveData.postValue(response)
        } else {
            // Server-reported failure: wrapped in FenritorHttpException, with no liveData update.
            callBack.onFaild(FenritorHttpException(response))
        }

    }

}
