/*
 * Sends a non-null Throwable from the stream directly to the callback's onFaild without wrapping
 * it.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class TodoFollowListErrorConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }
}
