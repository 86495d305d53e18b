/*
 * Handles a complaint-detail completion response. Success sends true to the callback and then
 * posts true to the LiveData inside the Ref; failure only reaches onFaild, with the response
 * wrapped in FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WorkOrderRepositoryComplainDetailCompleteConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            callBack.call(response.isState)
            (liveData.element as MutableLiveData<Any?>).postValue(response.isState)
        } else {
            // The LiveData is left untouched on failure, so its observers keep the last value.
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
