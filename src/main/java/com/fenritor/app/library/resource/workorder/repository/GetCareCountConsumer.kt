/*
 * Unpacks a CareCountResponse: on success its data goes to the callback and then to the LiveData;
 * on failure only onFaild runs, with a FenritorHttpException, so the LiveData keeps its previous
 * value.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.CareCountResponse

import io.reactivex.functions.Consumer

class GetCareCountConsumer<T>(private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<Any>) : Consumer<CareCountResponse> {

    override fun accept(t: CareCountResponse?) {
        if (t?.isState()!!) {
            callBack.call(t.data)
            liveData.postValue(t.data)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }
    }

}
