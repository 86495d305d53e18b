/*
 * Preview row with a line code and a massif name, both nullable strings.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单预览列表项
 */
class OrderPreviewModel {
    var lineCode: String? = null
    var massifName: String? = null
}
