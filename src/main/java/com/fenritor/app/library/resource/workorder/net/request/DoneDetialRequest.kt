/*
 * Process and node ids for the plan and distribute doneDetail posts.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 已办详情请求
 */
class DoneDetialRequest {
    var proInsId: String? = null
    var taskNodeId: String? = null
}
