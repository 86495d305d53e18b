/*
 * On a true isState, passes the full ApplyCloseResponse to callBack.call and then posts it to
 * liveData. On a false isState, only onFaild is called, with the response wrapped in
 * FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import io.reactivex.functions.Consumer

class ApplyPlanCareCloseConsumer<T>(
  val callBack: CallBack<Any?>,
  val liveData: MutableLiveData<Any>
) : Consumer<ApplyCloseResponse> {
  override fun accept(response: ApplyCloseResponse) {

    if (response.isState) {
      callBack.call(response)
      // postValue queues the update for delivery on the main thread.
      liveData.postValue(response)
    } else {
      callBack.onFaild(FenritorHttpException(response))
    }

  }

}
