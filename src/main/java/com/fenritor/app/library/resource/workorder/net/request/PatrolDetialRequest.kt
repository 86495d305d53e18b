/*
 * Ids for the pending and done patrol detail posts.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 巡更详情请求
 */
class PatrolDetialRequest {
    var proInsId: String? = null
    var taskNodeId: String? = null
    var taskId: String? = null
}
