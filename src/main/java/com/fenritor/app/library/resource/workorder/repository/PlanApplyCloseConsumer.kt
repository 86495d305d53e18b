/*
 * Handles an apply-close response: on success the whole response object, not just its data, goes
 * to the callback and is then posted to the live data; on failure onFaild gets an
 * FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

internal class PlanApplyCloseConsumer constructor(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<ApplyCloseResponse>
) : Consumer<ApplyCloseResponse> {
    override fun accept(response: ApplyCloseResponse) {
        if (response.isState) {
            callBack.call(response)
            liveData.postValue(response)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
