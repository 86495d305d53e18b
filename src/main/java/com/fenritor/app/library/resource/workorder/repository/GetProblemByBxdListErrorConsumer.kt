/*
 * Sends each Throwable it receives to onFaild unchanged, with no FenritorHttpException wrapping.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetProblemByBxdListErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)

    }
}
