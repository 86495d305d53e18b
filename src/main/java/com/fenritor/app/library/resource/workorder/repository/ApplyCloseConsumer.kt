/*
 * Sends an ApplyCloseResponse to its listeners. On success the whole response goes to
 * callBack.call and is then posted to liveData. On failure only onFaild runs, with an
 * FenritorHttpException, and liveData keeps its previous value.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyCloseConsumer<T>(
        val callBack: CallBack<Any?>,
        val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
    override fun accept(response: ApplyCloseResponse) {

        if (response.isState) {
            callBack.call(response)
            // postValue queues the value for the main thread.
            liveData.postValue(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }

}
