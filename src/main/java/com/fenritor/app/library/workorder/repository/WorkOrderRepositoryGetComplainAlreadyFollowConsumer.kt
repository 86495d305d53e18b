package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.ComplainPage

import io.reactivex.functions.Consumer

/**
 * Callback only: a successful response passes its ComplainPage data on, and a failed one is
 * wrapped in FenritorHttpException.
 */
internal class WorkOrderRepositoryGetComplainAlreadyFollowConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<BaseResponse<ComplainPage>> {
    override fun accept(listBaseResponse: BaseResponse<ComplainPage>) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
