package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

/**
 * Delivers only the data of a successful completed-complaint page; a failed response reaches
 * onFaild wrapped in FenritorHttpException.
 */
internal class WorkOrderRepositoryComplainCompletedPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
