package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanListResponse
import io.reactivex.functions.Consumer

/**
 * Plan list page: only the data field reaches the callback on success; failures are wrapped in
 * FenritorHttpException.
 */
internal class PlanClosedPageConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<PlanListResponse> {
    override fun accept(response: PlanListResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
