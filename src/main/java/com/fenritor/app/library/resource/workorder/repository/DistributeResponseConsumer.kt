/*
 * A true state calls back with true; otherwise the response is relabelled and sent to onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import android.util.Log

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class DistributeResponseConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        if (t.isState) {
            callBack.call(true)
        } else {
            // Replaces whatever message the server sent with a fixed text before the response is
            // wrapped.
            t.msg = "任务不存在"
            Log.d("tag", "rerere")
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
