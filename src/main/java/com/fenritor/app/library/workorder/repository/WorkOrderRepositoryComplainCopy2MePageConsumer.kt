package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

/**
 * Success passes the page data to the callback; a failed response is wrapped in
 * FenritorHttpException so the callback can inspect it.
 */
internal class WorkOrderRepositoryComplainCopy2MePageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
