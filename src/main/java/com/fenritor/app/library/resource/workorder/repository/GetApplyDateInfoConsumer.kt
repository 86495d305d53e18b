/*
 * Delivers the formDataExten payload of a successful BaseResponse to the callback first and then
 * posts it to the LiveData; a false state only reports a FenritorHttpException and leaves the
 * LiveData untouched.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.request.formDataExten

import io.reactivex.functions.Consumer

class GetApplyDateInfoConsumer<T>(private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<formDataExten>) :
    Consumer<BaseResponse<formDataExten>> {
    override fun accept(t: BaseResponse<formDataExten>?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
            // Posting is asynchronous, so observers see the data only after the callback.
            liveData.postValue(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
