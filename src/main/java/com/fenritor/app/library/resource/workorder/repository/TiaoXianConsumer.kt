/*
 * Unwraps a response by its isState flag: success sends response.data to the callback and then to
 * the untyped live data, failure sends onFaild an FenritorHttpException instead.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.TiaoXianResponse
import io.reactivex.functions.Consumer

internal class TiaoXianConsumer constructor(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) : Consumer<TiaoXianResponse> {
    override fun accept(response: TiaoXianResponse) {
        if (response.isState) {
            callBack.call(response.data)
            // postValue runs only after call returns and reaches observers later on the main
            // thread.
            liveData.postValue(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
