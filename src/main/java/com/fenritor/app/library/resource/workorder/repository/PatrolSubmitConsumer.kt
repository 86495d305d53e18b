/*
 * Reports a submit result by the response's isState flag, and a failed response reaches onFaild as
 * an FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class PatrolSubmitConsumer constructor(
    private val callBack: CallBack<Any?>
) :
    Consumer<BaseResponse<Any>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // Passes isState, which is true in this branch, so callers get true rather than the
            // response data.
            callBack.call(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
