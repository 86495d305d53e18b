/*
 * Reports whether a posted request succeeded: on success the flag goes to callBack.call and to
 * liveData, on failure only onFaild runs.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

class PostCommunicationConsumer (private val callBack: CallBack<Any?>, private val liveData: MutableLiveData<Boolean>) :Consumer<BaseResponse<Any>>{
    override fun accept(response: BaseResponse<Any>?) {
        if(response!!.isState){
            // Inside this branch isState is always true, so call and liveData only ever receive
            // true.
            val isState:Boolean =response.isState
            callBack.call(isState)
            liveData.postValue(isState)
        }else{
            // A failure goes only to onFaild, wrapped as FenritorHttpException; liveData keeps its
            // value.
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
