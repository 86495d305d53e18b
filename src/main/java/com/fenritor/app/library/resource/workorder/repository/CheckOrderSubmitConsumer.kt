/*
 * Judges the submit response by its state flag alone. Success calls back with true and ignores the
 * payload, while failure wraps the whole response in FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class CheckOrderSubmitConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        if (t.isState) {
            callBack.call(t.isState)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
