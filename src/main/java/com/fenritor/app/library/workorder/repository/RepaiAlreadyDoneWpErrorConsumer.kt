/*
 * Passes each Throwable, null included, as it is to callBack.onFaild; call never runs here.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class RepaiAlreadyDoneWpErrorConsumer (private val callBack: CallBack<Any?>) : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)
    }

}
