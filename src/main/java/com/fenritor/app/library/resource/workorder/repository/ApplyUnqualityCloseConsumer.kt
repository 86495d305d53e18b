/*
 * Sends a successful ApplyCloseResponse to the callback and then queues it on liveData. A failed
 * response is wrapped in FenritorHttpException and goes only to onFaild, so liveData keeps its
 * earlier value.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyUnqualityCloseConsumer<T>(
  val callBack: CallBack<Any?>,
  val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
  override fun accept(response: ApplyCloseResponse) {

    if (response.isState) {
      callBack.call(response)
      // Observers receive this value later, on the main thread, through postValue.
      liveData.postValue(response)
    } else {
      callBack.onFaild(FenritorHttpException(response))
    }

  }

}
