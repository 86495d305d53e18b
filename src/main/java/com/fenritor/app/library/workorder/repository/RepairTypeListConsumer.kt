/*
 * Forwards the Door of a successful response to callBack.call, then posts the same object to
 * liveData.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.model.Door
import io.reactivex.functions.Consumer

class RepairTypeListConsumer(private val callBack: CallBack<Any?>, private val liveData: MutableLiveData<Door>) :
    Consumer<BaseResponse<Door>> {
    override fun accept(response: BaseResponse<Door>) {
        // A failed response is ignored: onFaild is not called and liveData is left unchanged.
        if (response.isState) {
            callBack.call(response.data)
            liveData.postValue(response.data)

        }
    }
}
