/*
 * Passes the data of a successful blocklog-nums response to the callback and to the supplied
 * LiveData; if isState is false the callback alone gets the response wrapped in
 * FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.BlocklogNumsResponse

import io.reactivex.functions.Consumer

internal class WorkOrderRepositoryGetBlocklogNumsConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) :
    Consumer<BlocklogNumsResponse> {
    override fun accept(response: BlocklogNumsResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // Several posts made before the main thread runs may collapse into the last one.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
