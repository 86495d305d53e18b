/*
 * Body shared by applyClose and forceClose: order, task and process ids, a reason, and an
 * attachment string.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 申请关闭(强制关单)
 */
class ApplyCloseRequest {
    var id: String? = null
    var taskId: String? = null
    var proInsId: String? = null
    var reason: String? = null
    var attachment: String? = null
}
