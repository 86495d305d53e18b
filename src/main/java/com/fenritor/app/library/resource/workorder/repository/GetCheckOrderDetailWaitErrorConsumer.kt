/*
 * Passes any Throwable to onFaild as is; there is no response here to build a
 * FenritorHttpException from.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetCheckOrderDetailWaitErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)

    }
}
