/*
 * Id, code and name of one work-order category.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单类别
 */
class WorkOrderTypeModel {
    var id: String? = null
    var code: String? = null
    var name: String? = null
}
