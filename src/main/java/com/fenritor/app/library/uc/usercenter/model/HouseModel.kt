/*
 * Serializable node of the tree that getHouseByCondition returns, carrying its own building and
 * unit ids and names.
 */
package com.fenritor.app.library.uc.usercenter.model

import java.io.Serializable

/**
 * 楼栋、单元或房屋，children 为下一级
 */
class HouseModel : Serializable {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var houseCode: String? = null
    var buildingId: String? = null
    var buildingName: String? = null
    var unitId: String? = null
    var unitName: String? = null
    var loadMore: Boolean = false
    /**
     * Java serialization recurses into this list.
     */
    var children: List<HouseModel>? = null
}
