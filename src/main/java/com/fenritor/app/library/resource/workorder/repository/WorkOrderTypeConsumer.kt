package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.OrderTypeResponse
import io.reactivex.functions.Consumer

/**
 * Order types go to the callback and the untyped live data on success; a failed response is
 * wrapped in FenritorHttpException instead.
 */
internal class WorkOrderTypeConsumer constructor(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) : Consumer<OrderTypeResponse> {
    override fun accept(response: OrderTypeResponse) {
        if (response.isState) {
            callBack.call(response.data)
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
