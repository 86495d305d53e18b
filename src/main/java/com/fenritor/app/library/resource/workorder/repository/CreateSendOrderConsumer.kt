/*
 * A true state first notifies the callback and then posts true to the LiveData; a false state
 * reaches only onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

internal class CreateSendOrderConsumer<T>(private val callBack: CallBack<Any?>, private val liveData: MutableLiveData<Any>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>) {
        if (t.isState) {
            callBack.call(t.isState)
            // postValue lets accept run on a worker thread; observers get true later on the main
            // thread.
            liveData.postValue(t.isState)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }
}
