package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.RepairsResponse
import io.reactivex.functions.Consumer

/**
 * Exactly one of call or onFaild runs. A failure is reported as an FenritorHttpException wrapping
 * the response.
 */
class RepairWaitFollowWpConsumer (private val callBack: CallBack<Any?>) : Consumer<RepairsResponse> {
    override fun accept(response: RepairsResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
