package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

class GetBxdDetailErrorConsumer<T>(private val callBack: CallBack<Any?>):Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Passes the throwable through unwrapped, unlike the FenritorHttpException built for failed
        // responses.
        callBack.onFaild(t)

    }
}
