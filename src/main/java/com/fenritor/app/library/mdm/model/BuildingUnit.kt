/*
 * A named tree node with an id, a parentId and nested children.
 */
package com.fenritor.app.library.mdm.model

/**
 * 网格划分范围中的楼栋(level 1)或单元(level 2)
 */
class BuildingUnit {
    var id: String? = null
    var parentId: String? = null
    var name: String? = null
    var level: Int = 0
    var children: List<BuildingUnit>? = null
}
