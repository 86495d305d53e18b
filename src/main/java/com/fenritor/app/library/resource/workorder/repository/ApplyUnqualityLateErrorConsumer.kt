package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

/**
 * Errors of the stream reach the caller's onFaild unchanged.
 */
class ApplyUnqualityLateErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }

}
