/*
 * Handles a complaint-detail save response: true goes to the callback, then to the Ref's LiveData
 * via postValue; a failed response reaches only onFaild, wrapped in FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WorkOrderRepositoryComplainDetailSaveConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // postValue may be called off the main thread; observers get the value later, on the
            // main thread.
            callBack.call(response.isState)
            (liveData.element as MutableLiveData<Any?>).postValue(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
