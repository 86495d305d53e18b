/*
 * Handles an ApplyCloseResponse the same way as the other close consumers. A successful response
 * goes to callBack.call and is then posted to liveData. A failed one goes to onFaild as an
 * FenritorHttpException, and liveData is left untouched.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyCustomerCloseConsumer3<T>(
    val callBack: CallBack<Any?>,
    val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
    override fun accept(response: ApplyCloseResponse) {

        if (response.isState) {
            callBack.call(response)
            // postValue means observers get the value on the main thread, not at once.
            liveData.postValue(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }

    }

}
