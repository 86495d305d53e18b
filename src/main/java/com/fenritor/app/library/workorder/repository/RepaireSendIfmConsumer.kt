/*
 * Hands each BaseResponse to the callback and then to the MutableLiveData inside the
 * Ref.ObjectRef, in that order.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class RepaireSendIfmConsumer(private val callBack: CallBack<BaseResponse<Any>>, private val liveData: Ref.ObjectRef<*>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        // There is no isState check here, so a failed response reaches both targets too.
        callBack.call(response)
        (liveData.element as MutableLiveData<BaseResponse<Any>>).postValue(response)
    }
}
