/*
 * Sends any Throwable raised by the RxJava stream to the callback's onFaild; this consumer never
 * calls call.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class SaveHandlerErrorConsumer(private val callBack: CallBack<Any?>) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        // Stream errors reach onFaild unchanged, without FenritorHttpException wrapping.
        callBack.onFaild(e)
    }
}
