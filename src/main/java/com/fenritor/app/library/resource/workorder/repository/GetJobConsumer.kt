/*
 * Unpacks a GetJobResponse: success sends its data to the callback and then posts the same object
 * to the LiveData, while failure reports a FenritorHttpException wrapping the response and leaves
 * the LiveData unchanged.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.GetJobResponse

import io.reactivex.functions.Consumer

class GetJobConsumer<T>(private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<Any>) : Consumer<GetJobResponse> {
    override fun accept(t: GetJobResponse?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
            liveData.postValue(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
