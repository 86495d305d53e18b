/*
 * Delivers the WorkOrderTypeModel list of a successful response to callBack.call, passing null or
 * empty data on unchanged; any other response reaches onFaild as a FenritorHttpException wrapping
 * it, so one callback runs per response.
 */
package com.fenritor.app.library.workorder.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.WorkOrderTypeModel
import io.reactivex.functions.Consumer

class QueryTypeConsumer (private val callBack: CallBack<Any?>) : Consumer<BaseResponse<List<WorkOrderTypeModel>>>{
    override fun accept(response: BaseResponse<List<WorkOrderTypeModel>>?) {
        if (response!!.isState) {
            callBack.call(response.data)

        } else {
            callBack.onFaild(FenritorHttpException(response))
        }
    }
}
