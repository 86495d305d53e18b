/*
 * Routes each OrderPreviewResponse to a callback, calling exactly one of call or onFaild per
 * response, and keeps no state between emissions; a null response throws before either runs.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderPreviewResponse

import io.reactivex.functions.Consumer

class GetPlanPreviewListConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<OrderPreviewResponse> {
    override fun accept(t: OrderPreviewResponse?) {
        // Same handling as GetPatroPreviewListConsumer: data on success, FenritorHttpException
        // wrapping the response otherwise.
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
