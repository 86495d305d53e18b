/*
 * Turns a BaseResponse into a callback: success reports only the isState flag, and failure reports
 * an FenritorHttpException built from the response.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

class AddFollowRecordConsumer<T>(val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            // The response payload is dropped here, so callers always receive true.
            callBack.call(response.isState)

        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
