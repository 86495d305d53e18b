/*
 * Splits an ApplyCloseResponse on isState. When it is true, the callback and then liveData both
 * receive the response itself. When it is false, only onFaild is called, with an
 * FenritorHttpException made from that response.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyCustomerCloseConsumer<T>(
    val callBack: CallBack<Any?>,
    val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
    override fun accept(response: ApplyCloseResponse) {

        if (response.isState) {
            callBack.call(response)
            // The liveData update is queued through postValue and follows the callback.
            liveData.postValue(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }

}
