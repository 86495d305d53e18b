/*
 * Handles a detail save response: on success the callback receives true and the LiveData held by
 * the Ref is posted true; on failure the callback alone gets a FenritorHttpException carrying the
 * response.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WorkOrderRepositoryDetailSaveConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<Any>> {
    /**
     * accept runs once per emitted response; each success posts true again even if the LiveData
     * already holds it.
     */
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            callBack.call(response.isState)
            (liveData.element as MutableLiveData<Any?>).postValue(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
