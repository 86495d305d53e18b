/*
 * Delivers the BxdWorkOrder list from a successful BaseResponse to the callback as is, without
 * checking for an empty list; a false state reports a FenritorHttpException wrapping the response,
 * and a null response throws.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder

import io.reactivex.functions.Consumer

class GetProblemByBxdListConsumer<T>(private val callBack: CallBack<Any?>): Consumer<BaseResponse<List<BxdWorkOrder>>> {
    override fun accept(t: BaseResponse<List<BxdWorkOrder>>?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }


    }

}
