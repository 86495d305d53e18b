/*
 * Passes any Throwable from the stream straight to the callback's onFaild, with no wrapping or
 * logging.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class OrderListRepairWpErrorConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        callBack.onFaild(e)
    }
}
