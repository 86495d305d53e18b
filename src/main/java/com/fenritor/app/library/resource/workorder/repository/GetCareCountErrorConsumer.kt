/*
 * Hands any Throwable it receives to onFaild unchanged, without FenritorHttpException wrapping.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetCareCountErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)
    }
}
