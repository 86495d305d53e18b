/*
 * Mutable holder for one planned work order's fields; strings start null and numbers start at zero
 * until a caller assigns them.
 */
package com.fenritor.app.library.resource.workorder.model

// 计划性工单
class PlanWorkOrder {
    var F_project_id: String? = null
    /**
     * createTime and F_CREATE_TIME are separate fields, and both stay 0 unless set.
     */
    var createTime: Long = 0
    var ID_: String? = null
    var F_ORDER_NO: String? = null
    var subject: String? = null
    var is_coming_timeout: Int = 0
    var ownerId: String? = null
    var assigneeId: String? = null
    var taskId: String? = null
    var taskName: String? = null
    var taskNodeId: String? = null
    var proInsId: String? = null

    var orderType: Int = 0

    var F_STATUS: String? = null

    var F_WP_NAME: String? = null
    var F_DIVIDE_ID: String? = null

    var F_OT_STATUS: Int = 0
    var F_EXT_STATUS: Int = 0
    var F_CREATE_TIME: Long = 0
}
