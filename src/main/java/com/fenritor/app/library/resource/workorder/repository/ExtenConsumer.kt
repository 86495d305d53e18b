/*
 * On a true state the whole response, not just its data, goes to both the LiveData and the
 * callback; otherwise onFaild gets a FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException

import io.reactivex.functions.Consumer

class ExtenConsumer<T>(private val liveData: MutableLiveData<Any>,private val callBack: CallBack<Any?>) : Consumer<BaseResponse<Any>> {
    override fun accept(t: BaseResponse<Any>?) {
        if ( t?.isState()!!){
            // postValue queues the value for the main thread, so observers can see it after call
            // has run.
            liveData.postValue(t)
            callBack.call(t)
        }else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
