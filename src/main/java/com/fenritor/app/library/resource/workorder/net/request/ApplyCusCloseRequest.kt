/*
 * The fields of ApplyCloseRequest without proInsId; applyCustomerClose posts it to the URL the
 * caller gives.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 客户工单申请关闭
 */
class ApplyCusCloseRequest {
    var id: String? = null
    var taskId: String? = null
    var reason: String? = null
    var attachment: String? = null
}
