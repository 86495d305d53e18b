/*
 * Turns a response into its Boolean success flag and hands that flag, true or false alike, to both
 * callBack.call and liveData; onFaild is never called.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import io.reactivex.functions.Consumer

class GrabRepairConsumer (private val callBack: CallBack<Any?>,private val liveData : MutableLiveData<Boolean>) : Consumer<BaseResponse<Any>> {
    override fun accept(response: BaseResponse<Any>?) {
        val isState :Boolean =response!!.isState()
        callBack.call(isState)
        liveData.postValue(isState)
    }
}
