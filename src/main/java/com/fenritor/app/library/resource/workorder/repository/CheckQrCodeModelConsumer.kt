/*
 * Unpacks a ForseScanCodeResponse. A true state hands its data field to call; a false state sends
 * a FenritorHttpException built from the whole response to onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ForseScanCodeResponse

import io.reactivex.functions.Consumer

internal class CheckQrCodeModelConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<ForseScanCodeResponse> {
    override fun accept(t: ForseScanCodeResponse) {
        if (t.isState) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
