/*
 * Row of a work-order list page carrying the ids that the detail calls need.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单列表项
 */
class OrderListModel {
    var id: String? = null
    var orderNo: String? = null
    var status: String? = null
    var createTime: String? = null
    var content: String? = null
    var houseName: String? = null
    /**
     * taskId, proInsId and taskNodeId are the same three ids that PatrolDetialRequest carries.
     */
    var taskId: String? = null
    var proInsId: String? = null
    var taskNodeId: String? = null
    var divideId: String? = null
}
