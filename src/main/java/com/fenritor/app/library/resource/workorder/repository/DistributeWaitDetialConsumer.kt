package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.DistributeWorkOrderResponse

import io.reactivex.functions.Consumer

/**
 * On success only the response's data is forwarded; a false state becomes an FenritorHttpException
 * wrapping the whole response.
 */
class DistributeWaitDetialConsumer<T>(private val callBack: CallBack<Any?>): Consumer<DistributeWorkOrderResponse> {
    override fun accept(t: DistributeWorkOrderResponse?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
        }else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }


}
