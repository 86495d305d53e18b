package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PatrolListResponse
import io.reactivex.functions.Consumer

/**
 * Waiting patrol page: success passes response.data to call, failure passes an FenritorHttpException
 * built from the response.
 */
internal class PatrolWaitPageConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<PatrolListResponse> {
    override fun accept(response: PatrolListResponse) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
