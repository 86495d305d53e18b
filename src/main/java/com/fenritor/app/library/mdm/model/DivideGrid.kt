/*
 * Turns each grid in a page result into a building-to-unit tree during construction. Each grid's
 * gridRange JSON is parsed into a flat BuildingUnit list. Level-1 items become the grid's
 * children, and each of them gets the level-2 items whose parentId equals its id.
 */
package com.fenritor.app.library.mdm.model

import com.fenritor.app.base.paging.bean.PageResult
import com.google.gson.Gson

class DivideGrid(private val gridPage: PageResult<GridModel>) {

    var grids: List<GridModel>? = null

    init {
        build()
    }

    private fun build() {
        // Null rows leave grids null, so isEmpty() reports true.
        if (gridPage.rows == null) return
        grids = gridPage.rows
        for (gridModel in gridPage.rows) {
            val gridRange = gridModel.gridRange
            if (gridRange?.isNotEmpty() == true) { //有划分范围
                val json = Gson().fromJson(gridRange, Array<BuildingUnit>::class.java)
                gridModel.children = getBuildings(json.asList())
            }
        }
    }

    fun isEmpty() = grids == null || grids!!.isEmpty()

    private fun getBuildings(items: List<BuildingUnit>?): List<BuildingUnit> {
        val buildings = ArrayList<BuildingUnit>()
        if (items == null) return buildings
        for (item in items) {
            if (item.level == LEVEL_BUILDING) { //楼栋
                buildings.add(item)
                item.children = getUnits(item, items)
            }
        }
        return buildings
    }

    private fun getUnits(building: BuildingUnit, items: List<BuildingUnit>): List<BuildingUnit> {
        val units = ArrayList<BuildingUnit>()
        for (item in items) {
            // Units whose parent is not a building here, and items of other levels, end up in no
            // tree; each building rescans the whole list.
            if (building.id.equals(item.parentId) && item.level == LEVEL_UNIT) { //是当前楼栋的单元
                units.add(item)
            }
        }
        return units
    }

    companion object {
        const val LEVEL_BUILDING = 1 //网格等级楼栋
        const val LEVEL_UNIT = 2 //网格等级单元
    }

}
