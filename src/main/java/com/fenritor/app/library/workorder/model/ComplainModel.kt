/*
 * Serializable ComplainPage row holding ID_, the ts_ fields, state, taskId, taskNodeId and
 * proInsId, all nullable Strings.
 */
package com.fenritor.app.library.workorder.model

import java.io.Serializable

/**
 * 投诉工单列表项
 */
class ComplainModel : Serializable {
    var ID_: String? = null
    var ts_code: String? = null
    var ts_content: String? = null
    var ts_house: String? = null
    var ts_user: String? = null
    var state: String? = null
    var taskId: String? = null
    var taskNodeId: String? = null
    var proInsId: String? = null
}
