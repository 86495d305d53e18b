/*
 * Counts a delete as done only when the state is true and data is non-null; a true state with null
 * data still fails as FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class DeleteFollowConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        if (t.isState && t.data != null) callBack.call(t.isState) else callBack.onFaild(FenritorHttpException(t))
    }
}
