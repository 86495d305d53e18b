/*
 * Node and task ids that come back from getNodeId.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 流程当前节点
 */
class GetNodeIdModel {
    var nodeId: String? = null
    var taskId: String? = null
}
