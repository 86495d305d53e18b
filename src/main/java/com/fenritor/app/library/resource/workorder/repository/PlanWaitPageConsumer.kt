/*
 * On success hands data to the callback and value to the LiveData; on failure only the callback
 * hears, through onFaild with a FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanListResponse
import io.reactivex.functions.Consumer

/**
 * 巡检待接单
 */
internal class PlanWaitPageConsumer(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any>
) : Consumer<PlanListResponse> {
    @Throws(Exception::class)
    override fun accept(response: PlanListResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // postValue queues value for the main thread, so any delivery thread works; LiveData
            // observers hear nothing on failure.
            liveData.postValue(response.value)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
