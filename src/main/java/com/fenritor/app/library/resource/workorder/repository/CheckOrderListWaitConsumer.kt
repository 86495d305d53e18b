package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder

import io.reactivex.functions.Consumer

internal class CheckOrderListWaitConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<PageResult<CheckWorkOrder>>> {
    override fun accept(t: BaseResponse<PageResult<CheckWorkOrder>>) {
        // Success passes the whole PageResult; a false state is wrapped in FenritorHttpException, so
        // callers handle rejections and network errors through onFaild alike.
        if (t.isState) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
