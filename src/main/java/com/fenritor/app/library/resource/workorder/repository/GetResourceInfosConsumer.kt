/*
 * Routes one resource-type list response: when isState is true the data goes to the callback and
 * then to the live data, otherwise onFaild gets an FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean
import io.reactivex.functions.Consumer

internal class GetResourceInfosConsumer constructor(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<List<ResourceTypeBean>>
) :
    Consumer<BaseResponse<List<ResourceTypeBean>>> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse<List<ResourceTypeBean>>) {
        if (response.isState) {
            callBack.call(response.data)
            // postValue delivers the list to observers later on the main thread, so the callback
            // gets it first, and a throw from call skips this line.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
