/*
 * Body for the complete action: the edited repair bean, plus a DoNextParamBean that wraps the
 * taskId.
 */
package com.fenritor.app.library.workorder.net.request

import com.fenritor.app.library.workorder.model.RepairsDetailModel

/**
 * 报修单提交到下一节点
 */
class RepairSendOrderRequest(var bizData: RepairsDetailModel.DataBean.CustomerRepairModelBean?, var doNextParam: DoNextParamBean) {

    class DoNextParamBean(var taskId: String?)
}
