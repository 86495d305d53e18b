package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel

import io.reactivex.functions.Consumer

class GetCheckOrderDetailWaitConsumer<T>(private val callBack: CallBack<Any?>):Consumer<BaseResponse<CheckOrderDetailModel>> {
    override fun accept(t: BaseResponse<CheckOrderDetailModel>?) {
        // Exactly one of call or onFaild runs per response; a false state wraps the response in
        // FenritorHttpException.
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
