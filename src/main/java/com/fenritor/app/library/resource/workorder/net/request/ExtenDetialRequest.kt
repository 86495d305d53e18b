/*
 * Body for postpone, carrying order and task ids plus the same formDataExten that getApplyDateInfo
 * returns.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 延期申请
 */
class ExtenDetialRequest {
    var id: String? = null
    var taskId: String? = null
    var formData: formDataExten? = null
}
