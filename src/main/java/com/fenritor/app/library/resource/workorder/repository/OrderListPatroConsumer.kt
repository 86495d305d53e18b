/*
 * Splits an order list response by its isState flag, so the callback gets either response.data
 * through call or an FenritorHttpException wrapping the response through onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import io.reactivex.functions.Consumer

internal class OrderListPatroConsumer constructor(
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
