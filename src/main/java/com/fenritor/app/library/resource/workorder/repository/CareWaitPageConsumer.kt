/*
 * Splits a PlanListResponse on isState. When it is true, response.data goes to the callback and
 * response.value is then posted to liveData. When it is false, only onFaild runs, with an
 * FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanListResponse
import io.reactivex.functions.Consumer

class CareWaitPageConsumer<T>(
  val callBack: CallBack<Any?>,
  val liveData: MutableLiveData<Any>
) : Consumer<PlanListResponse> {
  override fun accept(response: PlanListResponse) {

    if (response.isState) {
      callBack.call(response.data)

      // A different field from the one given to callBack.call, queued for the main thread.
      liveData.postValue(response.value)

    } else {
      callBack.onFaild(FenritorHttpException(response))
    }

  }

}
