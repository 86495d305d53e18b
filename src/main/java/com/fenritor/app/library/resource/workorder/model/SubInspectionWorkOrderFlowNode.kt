/*
 * One work node of an inspection order: ids, node, result and content fields, a reason and a
 * photo, all nullable strings.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 巡更工单的工作节点
 */
class SubInspectionWorkOrderFlowNode {
    var id_: String? = null
    var ref_id_: String? = null
    var F_WK_ID: String? = null
    var F_WK_NODE: String? = null
    var F_WK_RESULT: String? = null
    var F_WK_CONTENT: String? = null
    var theReason: String? = null
    var photo: String? = null
}
