/*
 * Forwards a stream error, nullable by this signature, to the callback's onFaild and then writes
 * an error-level log entry.
 */
package com.fenritor.app.library.resource.workorder.repository

import android.util.Log
import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

internal class IsClosedErrorConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        callBack.onFaild(e)
        Log.e("onFaildit", "111111111111111111111111111")
    }
}
