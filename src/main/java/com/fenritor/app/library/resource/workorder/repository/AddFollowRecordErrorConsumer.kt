package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class AddFollowRecordErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Stream errors are forwarded as they are, not wrapped in FenritorHttpException.
        callBack.onFaild(e)
    }

}
