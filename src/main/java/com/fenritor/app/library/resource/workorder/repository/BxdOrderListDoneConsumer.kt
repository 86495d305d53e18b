/*
 * Unwraps a BaseResponse holding a PageResult of BxdWorkOrder. When isState is true, only
 * response.data reaches callBack.call. When it is false, onFaild gets an FenritorHttpException
 * built from the whole response. No LiveData is involved.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder
import io.reactivex.functions.Consumer

class BxdOrderListDoneConsumer<T>(val callBack: CallBack<Any?>) : Consumer<BaseResponse<PageResult<BxdWorkOrder>>> {
    override fun accept(response: BaseResponse<PageResult<BxdWorkOrder>>) {
        if (response.isState) {
            // The callback receives the PageResult, not the BaseResponse around it.
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
