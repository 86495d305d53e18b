package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

/**
 * Passes the stream error unchanged to onFaild; it may be null.
 */
class RepairWaitFollowWpErrorConsumer (private val callBack: CallBack<Any?>) : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)
    }

}
