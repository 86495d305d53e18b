/*
 * A member's link to a house; Serializable, so it can travel in Intent extras or Bundles.
 */
package com.fenritor.app.library.mdm.model

import java.io.Serializable

/**
 * 房屋成员关系
 */
class UserHouseRef : Serializable {
    var id: String? = null
    var ownerId: String? = null
    var houseId: String? = null
    var name: String? = null
    var cellphone: String? = null
    var relation: String? = null
    /** 0 while the relation stands */
    var isDeleted: Int = 0
}
