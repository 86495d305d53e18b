/*
 * Completion body with process, node and task ids and an untyped data payload, which fits the Any
 * body that submit accepts.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 巡更/计划完工提交
 */
class PatrolSubmitRequest {
    var proInsId: String? = null
    var taskNodeId: String? = null
    var taskId: String? = null
    var data: Any? = null
}
