/*
 * Feeds a successful PlanListResponse to two listeners with different fields. The callback gets
 * response.data, and liveData is then posted response.value. A failed response reaches only
 * onFaild, as an FenritorHttpException.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.net.response.PlanListResponse
import io.reactivex.functions.Consumer

class CareClosedPageConsumer<T>(
  val callBack: CallBack<Any?>,
  val liveData: MutableLiveData<Any>
) : Consumer<PlanListResponse> {
  override fun accept(response: PlanListResponse) {

    if (response.isState) {
      callBack.call(response.data)

      // Posts response.value, not the data passed to the callback just above.
      liveData.postValue(response.value)

    } else {
      callBack.onFaild(FenritorHttpException(response))
    }

  }

}
