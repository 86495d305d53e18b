package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

/**
 * Forwards stream errors to the callback as they are, without wrapping them in
 * FenritorHttpException.
 */
internal class WorkOrderRepositoryComplainCustomerFlowPageErrorConsumer<T>(private val callBack: CallBack<Any?>) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        callBack.onFaild(throwable)
    }

}
