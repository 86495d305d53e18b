package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanDetialResponse
import io.reactivex.functions.Consumer

/**
 * 巡检工单详情
 * */
internal class PlanOrderDetailConsumer(private val callBack: CallBack<Any?>) :
        Consumer<PlanDetialResponse> {
    @Throws(Exception::class)
    override fun accept(response: PlanDetialResponse) {
        // On success only data reaches the callback; otherwise the full response is wrapped as
        // FenritorHttpException and passed to onFaild.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
