/*
 * Forwards each received Throwable, as given and possibly null, straight to the callback's
 * onFaild.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetCheckOrderDelayApplyErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)

    }
}
