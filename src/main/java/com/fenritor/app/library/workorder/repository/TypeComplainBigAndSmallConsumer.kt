package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.TypeBigAndSmallResponse

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class TypeComplainBigAndSmallConsumer(private val callBack: CallBack<Any?>, private val liveData: Ref.ObjectRef<*>) : Consumer<TypeBigAndSmallResponse> {
    override fun accept(response: TypeBigAndSmallResponse) {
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
