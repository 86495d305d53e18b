/*
 * Reports a JcgdjmBean result: a true state passes the response data to call, otherwise onFaild
 * gets a FenritorHttpException holding the response; a null response throws at the !! check.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean

import io.reactivex.functions.Consumer

class GetCheckOrderDetailDoneConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<JcgdjmBean>> {
    override fun accept(t: BaseResponse<JcgdjmBean>?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
