/*
 * Unpacks a GetOrgnizationResponse: on a true state its data reaches the callback and is then
 * posted to the LiveData; on a false state onFaild receives a FenritorHttpException and nothing is
 * posted.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.GetOrgnizationResponse

import io.reactivex.functions.Consumer

class GetOrgnizationConsumer<T>(private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<Any>) : Consumer<GetOrgnizationResponse> {
    override fun accept(t: GetOrgnizationResponse?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
            liveData.postValue(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
