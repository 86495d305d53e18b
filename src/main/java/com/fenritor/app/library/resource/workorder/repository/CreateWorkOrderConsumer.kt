/*
 * Reduces the create response to its state flag. True goes to call as true, and false goes to
 * onFaild wrapped in FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class CreateWorkOrderConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        if (t.isState) {
            callBack.call(t.isState)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
