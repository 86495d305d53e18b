/*
 * Sends a successful complaint work-list page's data both to the callback and to the LiveData held
 * in the Ref; a failed response goes only to onFaild, wrapped in FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WorkOrderRepositoryComplainWorkListdPageConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: Ref.ObjectRef<*>
) : Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        if (listBaseResponse.isState) {
            // The page data itself is posted, so observers receive the same object the callback
            // got.
            callBack.call(listBaseResponse.data)
            (liveData.element as MutableLiveData<Any?>).postValue(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
