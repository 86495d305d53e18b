/*
 * Sends any Throwable, including null, unchanged to callBack.onFaild; this consumer never calls
 * call.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class RepairCopyMeWpErrorConsumer (private val callBack: CallBack<Any?>) :  Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)
    }
}
