package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.ComplainPage
import io.reactivex.functions.Consumer

/**
 * Exactly one of call or onFaild runs per response. A failed response reaches onFaild wrapped
 * whole in FenritorHttpException.
 */
class ComplainWaitFeedConsumer(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<ComplainPage>> {
    override fun accept(response: BaseResponse<ComplainPage>) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
