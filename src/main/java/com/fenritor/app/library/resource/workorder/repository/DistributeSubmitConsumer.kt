package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class DistributeSubmitConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        // Success reports only the state flag; a false state is wrapped in FenritorHttpException for
        // onFaild.
        if (t.isState) {
            callBack.call(t.isState)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
