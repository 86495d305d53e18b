/*
 * Unwraps a wait-count response: when isState is true the data reaches the callback and then the
 * untyped live data, otherwise onFaild gets an FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.WaitCountResponse
import io.reactivex.functions.Consumer

internal class WaitCountConsumer constructor(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) : Consumer<WaitCountResponse> {
    override fun accept(response: WaitCountResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // postValue is skipped if call throws, and observers get the value later on the main
            // thread.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
