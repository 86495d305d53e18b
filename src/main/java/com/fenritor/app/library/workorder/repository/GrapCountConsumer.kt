/*
 * Unwraps a GrapCountResponse: on success its data goes to callBack.call, otherwise the whole
 * response goes to onFaild wrapped in FenritorHttpException, so exactly one callback runs per
 * response.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.GrapCountResponse
import io.reactivex.functions.Consumer

class GrapCountConsumer (private val callBack: CallBack<Any?>) : Consumer<GrapCountResponse> {
    override fun accept(response: GrapCountResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
