package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.ComplainPage
import io.reactivex.functions.Consumer

/**
 * If isState is set, the ComplainPage data goes to call. Otherwise onFaild gets the response
 * wrapped as FenritorHttpException.
 */
class ComplainWaitFollowConsumer(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<ComplainPage>> {
    override fun accept(response: BaseResponse<ComplainPage>) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
