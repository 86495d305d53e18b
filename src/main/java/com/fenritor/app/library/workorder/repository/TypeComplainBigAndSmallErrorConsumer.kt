/*
 * Hands each Throwable from the stream to callBack.onFaild, leaving LiveData as it was.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack

import io.reactivex.functions.Consumer

internal class TypeComplainBigAndSmallErrorConsumer(private val callBack: CallBack<*>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }
}
