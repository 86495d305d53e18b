/*
 * Forwards each error from the RxJava stream unchanged to the callback's onFaild, with no wrapping
 * or filtering.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

internal class CareWaitPageErrorConsumer<T>(private val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callBack.onFaild(t)
    }
}
