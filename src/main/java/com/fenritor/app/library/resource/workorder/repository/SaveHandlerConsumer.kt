/*
 * Reports a save-handler response to the callback as a plain outcome: Boolean true on success, or
 * the response wrapped in FenritorHttpException on failure.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class SaveHandlerConsumer(private val callBack: CallBack<Any?>) :
        Consumer<BaseResponse<Any>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // No payload is passed, and isState is known to be true here.
            callBack.call(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
