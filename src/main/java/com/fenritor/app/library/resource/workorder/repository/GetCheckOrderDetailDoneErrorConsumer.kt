package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetCheckOrderDetailDoneErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Forwards the raw throwable; no FenritorHttpException wrapping happens for stream errors.
        callBack.onFaild(t)

    }
}
