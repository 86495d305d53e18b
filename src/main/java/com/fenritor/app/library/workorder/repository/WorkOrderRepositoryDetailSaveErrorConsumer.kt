package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

/**
 * Passes stream errors straight to the callback, with no FenritorHttpException wrapping.
 */
internal class WorkOrderRepositoryDetailSaveErrorConsumer<T>(
    private val callBack: CallBack<Any?>
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        callBack.onFaild(throwable)
    }

}
