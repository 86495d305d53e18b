/*
 * Delivers a successful area-type response's data to the callback and posts it to a LiveData
 * passed in directly, not through a Ref; failures reach only onFaild as FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.AreaResponse

import io.reactivex.functions.Consumer

internal class WorkOrderRepositoryGetAreaTypeConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) :
    Consumer<AreaResponse> {
    override fun accept(response: AreaResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // Observers get this later, on the main thread.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
