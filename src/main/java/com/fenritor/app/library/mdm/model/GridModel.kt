/*
 * A grid with id and name, its range text and a loadMore flag.
 */
package com.fenritor.app.library.mdm.model

/**
 * 网格；gridRange 为划分范围的 JSON，children 为由它解析出的楼栋
 */
class GridModel {
    var id: String? = null
    var name: String? = null
    var gridRange: String? = null
    var loadMore: Boolean = false
    var children: List<BuildingUnit>? = null
}
