package com.fenritor.app.library.resource.workorder.repository

import io.reactivex.functions.Consumer

/**
 * This holds no callback, so errors arriving here reach no caller.
 */
object ApplyUnqualityLateErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ApplyUnqualityLateEmptyCallback
    }

}
