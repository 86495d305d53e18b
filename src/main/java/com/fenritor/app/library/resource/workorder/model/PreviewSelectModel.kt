/*
 * Selectable preview option with an id, a name and a typeKey.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单预览的可选项
 */
class PreviewSelectModel {
    var id: String? = null
    var name: String? = null
    var typeKey: String? = null
}
