package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.ComplainPage

import io.reactivex.functions.Consumer

/**
 * Delivers the ComplainPage from a successful response to the callback. Failure passes the whole
 * response wrapped as FenritorHttpException.
 */
internal class WorkOrderRepositoryGetComplainCopyMeConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<BaseResponse<ComplainPage>> {
    override fun accept(listBaseResponse: BaseResponse<ComplainPage>) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
