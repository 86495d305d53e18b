/*
 * Unwraps a BaseResponse holding a PageResult of BxdWorkOrder. On success only its data goes to
 * the callback, and on failure an FenritorHttpException built from the response goes to onFaild.
 * It has no LiveData.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder
import io.reactivex.functions.Consumer

class BxdOrderListWaitConsumer<T>(val callBack: CallBack<Any?>) : Consumer<BaseResponse<PageResult<BxdWorkOrder>>> {
    override fun accept(response: BaseResponse<PageResult<BxdWorkOrder>>) {
        if (response.isState) {
            // Only the PageResult is passed on; the BaseResponse wrapper is dropped.
            callBack.call(response.data)

        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
