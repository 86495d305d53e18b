package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class ApplyPlanCareCloseErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    // The stream error is forwarded without an FenritorHttpException wrapper.
    callBack.onFaild(e)
  }

}
