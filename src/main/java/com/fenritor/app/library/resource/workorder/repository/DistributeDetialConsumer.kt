package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.DistributeWorkOrderResponse

import io.reactivex.functions.Consumer

internal class DistributeDetialConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<DistributeWorkOrderResponse> {
    override fun accept(t: DistributeWorkOrderResponse) {
        // Success forwards the response data; a false state becomes an FenritorHttpException built
        // from the whole response.
        if (t.isState) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
