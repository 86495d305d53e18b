package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

/**
 * Forwards the stream error itself to onFaild, with no FenritorHttpException wrapping.
 */
class ApplyUnqualityCloseErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    callBack.onFaild(e)
  }

}
