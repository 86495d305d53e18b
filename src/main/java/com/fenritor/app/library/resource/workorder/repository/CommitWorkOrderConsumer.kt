/*
 * Checks a BaseResponse<Boolean> by its state flag only. Success calls back with true rather than
 * the Boolean payload, and failure wraps the response in FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class CommitWorkOrderConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Boolean>> {
    override fun accept(t: BaseResponse<Boolean>) {
        if (t.isState) {
            callBack.call(t.isState)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }
}
