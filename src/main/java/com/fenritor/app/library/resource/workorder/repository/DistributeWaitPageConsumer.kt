/*
 * Unpacks a DistributeListResponse: a true state sends getData() to the callback, and a false one
 * reports a FenritorHttpException built around the whole response.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.DistributeListResponse

import io.reactivex.functions.Consumer

class DistributeWaitPageConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<DistributeListResponse> {
    override fun accept(t: DistributeListResponse?) {
        // A null response throws from the !! before either callback runs.
        if (t?.isState()!!) {
            callBack.call(t.getData())
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
