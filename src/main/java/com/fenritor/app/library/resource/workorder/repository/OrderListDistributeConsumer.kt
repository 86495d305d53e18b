package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import io.reactivex.functions.Consumer

/**
 * Success hands response.data to the callback; failure hands it an FenritorHttpException built from
 * the full response.
 */
internal class OrderListDistributeConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<OrderListResponse> {
    override fun accept(response: OrderListResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
