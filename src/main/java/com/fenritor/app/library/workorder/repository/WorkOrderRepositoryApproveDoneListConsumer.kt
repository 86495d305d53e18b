package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ApproveListResponse

import io.reactivex.functions.Consumer

/**
 * Hands only the payload of a successful approval list to the callback; a failed response is
 * wrapped whole in FenritorHttpException.
 */
internal class WorkOrderRepositoryApproveDoneListConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ApproveListResponse> {
    override fun accept(listBaseResponse: ApproveListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
