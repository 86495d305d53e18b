package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ApproveListResponse

import io.reactivex.functions.Consumer

/**
 * On success the callback gets the pending list payload; on failure it gets the full response
 * inside FenritorHttpException.
 */
internal class WorkOrderRepositoryApprovePendingListConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ApproveListResponse> {
    override fun accept(listBaseResponse: ApproveListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
