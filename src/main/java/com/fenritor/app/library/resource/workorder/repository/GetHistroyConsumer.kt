/*
 * Forwards HistroyResponse data to the callback with no state check and no onFaild path; a null
 * response throws at t!!.
 */
package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.resource.workorder.net.response.HistroyResponse

import io.reactivex.functions.Consumer

class GetHistroyConsumer<T>(private val callBack: CallBack<Any?>):Consumer<HistroyResponse> {
    override fun accept(t: HistroyResponse?) {
        callBack.call(t!!.data)
    }

}
