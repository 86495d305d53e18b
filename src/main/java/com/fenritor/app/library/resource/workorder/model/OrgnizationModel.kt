/*
 * One organisation entry; parentId points at the id of its parent entry.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 机构
 */
class OrgnizationModel {
    var id: String? = null
    var name: String? = null
    var parentId: String? = null
}
