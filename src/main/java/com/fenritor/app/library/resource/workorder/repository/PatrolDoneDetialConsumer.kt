package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PatrolDetialResponse
import io.reactivex.functions.Consumer

/**
 * Detail data goes to the callback on success; a failed detail response becomes an
 * FenritorHttpException for onFaild.
 */
internal class PatrolDoneDetialConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<PatrolDetialResponse> {
    override fun accept(response: PatrolDetialResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
