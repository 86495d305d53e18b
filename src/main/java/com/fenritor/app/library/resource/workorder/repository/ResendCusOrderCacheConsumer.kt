/*
 * Passes each ResendOrderResponse straight to call, with no status check and no unwrapping.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.resource.workorder.net.response.ResendOrderResponse
import io.reactivex.functions.Consumer

internal class ResendCusOrderCacheConsumer(private val callBack: CallBack<Any?>) :
    Consumer<ResendOrderResponse> {
    @Throws(Exception::class)
    override fun accept(response: ResendOrderResponse) {
        // Any status inside the response is left for the receiver to read.
        callBack.call(response)
    }
}
