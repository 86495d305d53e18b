/*
 * Unpacks an order list response: when isState is true only response.data goes to call, otherwise
 * onFaild receives an FenritorHttpException built from the whole response.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import io.reactivex.functions.Consumer

internal class OrderListAskConsumer constructor(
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
