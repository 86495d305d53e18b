package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import io.reactivex.functions.Consumer

/**
 * On success only the data field reaches the callback; a failed response becomes an
 * FenritorHttpException for onFaild.
 */
internal class OrderListComplainConsumer constructor(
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
