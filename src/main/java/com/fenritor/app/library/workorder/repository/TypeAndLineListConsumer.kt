package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.TypeAndLineListResponse

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class TypeAndLineListConsumer(private val callBack: CallBack<Any?>, private val liveData: Ref.ObjectRef<*>) : Consumer<TypeAndLineListResponse> {
    override fun accept(response: TypeAndLineListResponse) {
        // Only a successful response reaches the callback and LiveData; otherwise it becomes an
        // FenritorHttpException and LiveData keeps its old value.
        if (response.isState) {
            callBack.call(response.data)
            (liveData.element as MutableLiveData<Any?>).postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
