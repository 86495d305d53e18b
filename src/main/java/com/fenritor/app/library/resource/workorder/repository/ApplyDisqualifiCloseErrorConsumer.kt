package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

/**
 * Any stream error reaches the callback's onFaild as it is, with no FenritorHttpException wrapper.
 */
class ApplyDisqualifiCloseErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    callBack.onFaild(e)
  }

}
