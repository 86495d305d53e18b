/*
 * Maps a BaseResponse of BxdWorkDetailOrder onto the callback: the detail on a true state, and a
 * FenritorHttpException wrapping the response otherwise; a null response throws instead of
 * reaching either.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder

import io.reactivex.functions.Consumer

class GetBxdDetailConsumer<T>(private val callBack: CallBack<Any?>): Consumer<BaseResponse<BxdWorkDetailOrder>> {
    override fun accept(t: BaseResponse<BxdWorkDetailOrder>?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }


    }

}
