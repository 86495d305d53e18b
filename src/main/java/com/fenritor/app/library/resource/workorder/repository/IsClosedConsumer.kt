/*
 * Turns a Boolean response into a callback result: when isState is true the Boolean data goes to
 * call, otherwise onFaild gets an FenritorHttpException wrapping the response.
 */
package com.fenritor.app.library.resource.workorder.repository

import android.util.Log
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import io.reactivex.functions.Consumer

internal class IsClosedConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<BaseResponse<Boolean>> {
    override fun accept(response: BaseResponse<Boolean>) {
        if (response.isState) {
            callBack.call(response.data)
            // Each branch also writes an error-level log entry after notifying the callback.
            Log.e("call", "111111111111111111111111111")
        } else {
            callBack.onFaild(FenritorHttpException(response))
            Log.e("onFaild", "111111111111111111111111111")
        }
    }

}
