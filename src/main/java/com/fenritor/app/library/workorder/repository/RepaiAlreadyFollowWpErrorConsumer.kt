/*
 * Hands every Throwable, even null, straight to callBack.onFaild without wrapping; call is never
 * reached.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import io.reactivex.functions.Consumer

class RepaiAlreadyFollowWpErrorConsumer (private val callBack: CallBack<Any?>) : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        callBack.onFaild(t)
    }

}
