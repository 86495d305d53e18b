/*
 * Maps each BaseResponse to its isState flag and delivers it, callback first, to the callback and
 * then to the Boolean LiveData in the Ref.ObjectRef.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class StartRepairConsumer(private val callBack: CallBack<Boolean>, private val liveData: Ref.ObjectRef<*>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        // The cast on the next line expects a MutableLiveData, and anything else throws after the
        // callback has already run.
        callBack.call(response.isState)
        (liveData.element as MutableLiveData<Boolean>).postValue(response.isState)
    }
}
