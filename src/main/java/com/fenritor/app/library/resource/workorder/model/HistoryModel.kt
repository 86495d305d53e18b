/*
 * One step of an order's history, with node, user, opinion and time all kept as text.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单流程历史的一条记录
 */
class HistoryModel {
    var nodeName: String? = null
    var userName: String? = null
    var opinion: String? = null
    var createTime: String? = null
}
