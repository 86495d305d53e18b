/*
 * Passes every stream error straight to onFaild as the original Throwable, without wrapping it.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class ApplyCustomerCloseErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    callBack.onFaild(e)
  }

}
