/*
 * Maps a BaseResponse from the RxJava stream onto the callback, reporting only success or failure
 * rather than any payload.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class PlanSubmitConsumer(private val callBack: CallBack<Any?>) :
        Consumer<BaseResponse<Any>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // Since this branch requires isState, call always receives Boolean true.
            callBack.call(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
