/*
 * Turns a BaseResponse into a yes-or-no outcome: success reports the state flag to the callback,
 * and failure reports a FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

class ForceCloseConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>?) {
        if ( t?.isState()!!){
            // This is the flag just tested, so it is true here.
            callBack.call(t.isState)
        }else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
