package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.GetNodeIdResponse

import io.reactivex.functions.Consumer

class GetNodeIdConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<GetNodeIdResponse> {
    override fun accept(t: GetNodeIdResponse?) {
        // Only data reaches the callback; a false state is reported as FenritorHttpException
        // wrapping the whole response.
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
