package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.RepairDetailResponse
import io.reactivex.functions.Consumer

/**
 * If isState is set, the RepairDetailResponse data goes to call. Otherwise onFaild gets the
 * response wrapped as FenritorHttpException.
 */
class RepairDetailConsumer(private val callBack: CallBack<Any?>) : Consumer<RepairDetailResponse> {
    override fun accept(response: RepairDetailResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
