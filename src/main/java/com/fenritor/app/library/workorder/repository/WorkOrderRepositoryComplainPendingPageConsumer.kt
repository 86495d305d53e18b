/*
 * Delivers a complaint list page to the callback: its data when isState is set, otherwise the
 * whole response inside FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.ComplainListResponse

import io.reactivex.functions.Consumer

internal class WorkOrderRepositoryComplainPendingPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<ComplainListResponse> {
    override fun accept(listBaseResponse: ComplainListResponse) {
        // isState alone decides success; the response's other fields are not checked.
        if (listBaseResponse.isState) {
            callBack.call(listBaseResponse.data)
        } else {
            callBack.onFaild(FenritorHttpException(listBaseResponse))
        }
    }

}
