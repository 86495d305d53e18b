/*
 * Reports the apply-info post result twice on success, to the callback and to the LiveData, each
 * as Boolean true; failure reaches only the callback.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

/**
 * 申请信息传递
 */
internal class PostApplyDateInfoConsumer(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any>
) :
    Consumer<BaseResponse<Any>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<Any>) {
        if (response.isState) {
            callBack.call(response.isState)
            // postValue queues the value for the main thread, letting this run off it.
            liveData.postValue(response.isState)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
