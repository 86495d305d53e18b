package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.workorder.model.TypeBigAndSmallModel

/**
 * 客户工单服务
 */
interface WorkOrderService : FenritorService {

    /**
     * 工单大类与小类
     */
    fun typeBigAndSmall(callBack: CallBack<TypeBigAndSmallModel>): LiveData<TypeBigAndSmallModel>
}
