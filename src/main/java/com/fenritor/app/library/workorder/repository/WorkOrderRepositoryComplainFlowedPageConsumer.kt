/*
 * Passes the data of a successful complaint list page to the callback, or wraps a failed response
 * in FenritorHttpException for onFaild; nothing else is updated.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

internal class WorkOrderRepositoryComplainFlowedPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        if (listBaseResponse.isState) {
            // data is forwarded as it is, without checks.
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
