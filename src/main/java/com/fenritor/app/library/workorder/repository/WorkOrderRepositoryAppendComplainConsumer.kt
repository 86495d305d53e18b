/*
 * Routes a complaint-append response: on success the callback and the LiveData held in the Ref
 * both get true; on failure only the callback is told, through FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WorkOrderRepositoryAppendComplainConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // The Ref is read only here, so it must hold a MutableLiveData by then or the cast
            // throws.
            callBack.call(response.isState)
            (liveData.element as MutableLiveData<Any?>).postValue(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
