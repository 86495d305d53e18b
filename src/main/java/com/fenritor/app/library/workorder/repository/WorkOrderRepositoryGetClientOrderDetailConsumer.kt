/*
 * Takes a client order detail response: on success the RepairsDetailModel data is posted to the
 * LiveData held in the Ref and then passed to the callback; failure goes only to onFaild as
 * FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.RepairsDetailModel

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * The Ref comes before the callback in this constructor, so callers must pass them in that order.
 */
internal class WorkOrderRepositoryGetClientOrderDetailConsumer<T>(
    private val liveData: Ref.ObjectRef<*>,
    private val callBack: CallBack<Any?>
) :
    Consumer<BaseResponse<RepairsDetailModel>> {
    override fun accept(response: BaseResponse<RepairsDetailModel>) {
        if (response.isState) {
            (liveData.element as MutableLiveData<Any?>).postValue(response.data)
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
