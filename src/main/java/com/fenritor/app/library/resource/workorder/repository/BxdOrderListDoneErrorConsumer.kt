/*
 * Hands stream errors to onFaild as the original Throwable, without an FenritorHttpException
 * wrapper.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class BxdOrderListDoneErrorConsumer<T>(val callBack: CallBack<Any?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        callBack.onFaild(e)
    }

}
