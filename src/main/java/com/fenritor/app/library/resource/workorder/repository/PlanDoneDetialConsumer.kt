package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanDetialResponse
import io.reactivex.functions.Consumer

/**
 * 巡检工单详情
 * */
internal class PlanDoneDetialConsumer(private val callBack: CallBack<Any?>) :
    Consumer<PlanDetialResponse> {
    @Throws(Exception::class)
    override fun accept(response: PlanDetialResponse) {
        // Only the payload goes to call on success; a failed state wraps the whole response in
        // FenritorHttpException for onFaild.
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
