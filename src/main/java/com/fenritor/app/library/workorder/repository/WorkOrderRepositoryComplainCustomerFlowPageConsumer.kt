package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainFlowListResponse

import io.reactivex.functions.Consumer

/**
 * The flow list payload reaches the callback only when isState is set; otherwise the whole
 * response travels inside FenritorHttpException.
 */
internal class WorkOrderRepositoryComplainCustomerFlowPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainFlowListResponse> {
    override fun accept(listBaseResponse: ComplainFlowListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
