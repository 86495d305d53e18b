/*
 * Unwraps an order list response: success hands response.data to the callback's call, while
 * failure hands onFaild an FenritorHttpException built from the full response.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import io.reactivex.functions.Consumer

internal class OrderListRepairWpConsumer constructor(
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
