/*
 * Reports an ApplyCloseResponse two ways when isState is true: through the callback, then through
 * liveData, each with the whole response. When isState is false, only an FenritorHttpException
 * reaches onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyDisqualifiCloseConsumer<T>(
  val callBack: CallBack<Any?>,
  val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
  override fun accept(response: ApplyCloseResponse) {

    if (response.isState) {
      callBack.call(response)
      // postValue queues the value, so it can reach observers after this method returns.
      liveData.postValue(response)
    } else {
      callBack.onFaild(FenritorHttpException(response))
    }

  }

}
