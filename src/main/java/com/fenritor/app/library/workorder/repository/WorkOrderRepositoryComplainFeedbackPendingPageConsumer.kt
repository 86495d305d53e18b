package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

/**
 * Gives the callback the page data on success, or the failed response wrapped in
 * FenritorHttpException.
 */
internal class WorkOrderRepositoryComplainFeedbackPendingPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
