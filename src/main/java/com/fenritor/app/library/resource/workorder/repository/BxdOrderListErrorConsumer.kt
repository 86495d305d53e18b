/*
 * Passes each stream error unchanged to the callback's onFaild, with no FenritorHttpException
 * wrapping.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class BxdOrderListErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }

}
