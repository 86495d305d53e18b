package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.DistributeListResponse

import io.reactivex.functions.Consumer

internal class DistributeDonePageConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<DistributeListResponse> {
    override fun accept(t: DistributeListResponse) {
        // Success forwards the list data; a false state becomes an FenritorHttpException built from
        // the whole response.
        if (t.isState) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
