/*
 * Forwards a successful response's map, keyed by String, to callBack.call and then posts the same
 * map to liveData.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse
import io.reactivex.functions.Consumer

class MappingByUserIdsConsumer (private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<Map<String, GetMappingByUserIdsResponse>>) : Consumer<BaseResponse<Map<String, GetMappingByUserIdsResponse>>> {
    override fun accept(response: BaseResponse<Map<String, GetMappingByUserIdsResponse>>) {
        // Without isState nothing happens: no callback runs and liveData keeps its last value.
        if (response.isState) {
            callBack.call(response.data)
            liveData.postValue(response.data)

        }
    }
}
