package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel

import io.reactivex.functions.Consumer

class GetCheckOrderDelayApplyConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<BaseResponse<CheckOrderDelayModel>> {
    override fun accept(t: BaseResponse<CheckOrderDelayModel>?) {
        // A null response throws from the !! instead of calling onFaild; a false state wraps the
        // response in FenritorHttpException.
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
