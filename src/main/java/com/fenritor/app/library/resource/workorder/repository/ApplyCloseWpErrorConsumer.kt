/*
 * Forwards any stream error to the callback's onFaild unchanged, with no FenritorHttpException
 * wrapping.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class ApplyCloseWpErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }

}
