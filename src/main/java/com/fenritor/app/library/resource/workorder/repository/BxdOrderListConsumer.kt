/*
 * Unwraps a BaseResponse holding an OrderListPage. On success it passes only response.data to the
 * callback, and on failure it passes an FenritorHttpException built from the whole response.
 * Nothing is posted to LiveData here.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.OrderListPage
import io.reactivex.functions.Consumer

class BxdOrderListConsumer<T>(val callBack: CallBack<Any?>) : Consumer<BaseResponse<OrderListPage>> {
    override fun accept(response: BaseResponse<OrderListPage>) {
        if (response.isState) {
            // Callers get the page itself, not the response wrapper.
            callBack.call(response.data)

        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
