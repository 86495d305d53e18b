package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.OrderListPage

import io.reactivex.functions.Consumer

internal class CheckOrderListConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<OrderListPage>> {
    override fun accept(t: BaseResponse<OrderListPage>) {
        // A false state is wrapped in FenritorHttpException built from the response; success hands
        // over the page data, which may be null.
        if (t.isState) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
