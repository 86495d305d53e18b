/*
 * Row of a distribute list page carrying the ids that the detail requests need.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 派工单列表项
 */
class DistributeWorkOrder {
    var id: String? = null
    var orderNo: String? = null
    var status: String? = null
    var txName: String? = null
    var desc: String? = null
    var createTime: String? = null
    var deadLineTime: String? = null
    /**
     * taskId is what distributeWaitDetial takes, while proInsId together with taskNodeId make up a
     * DoneDetialRequest for distributeDoneDetial.
     */
    var taskId: String? = null
    var taskNodeId: String? = null
    var proInsId: String? = null
}
