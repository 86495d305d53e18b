package com.fenritor.app.library.resource.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.FollowModel
import io.reactivex.functions.Consumer

/**
 * Hands the follow list to the callback on success and wraps a failed response in an
 * FenritorHttpException; no live data is updated.
 */
internal class TodoFollowListConsumer constructor(
    private val callBack: CallBack<Any?>
) : Consumer<BaseResponse<List<FollowModel>>> {
    override fun accept(response: BaseResponse<List<FollowModel>>) {
        if (response.isState) {
            callBack.call(response.data)
        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
