package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ApproveListResponse

import io.reactivex.functions.Consumer

/**
 * Same contract as the done list: payload to the callback on success, the response wrapped as
 * FenritorHttpException otherwise.
 */
internal class WorkOrderRepositoryApproveMyListConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ApproveListResponse> {
    override fun accept(listBaseResponse: ApproveListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
