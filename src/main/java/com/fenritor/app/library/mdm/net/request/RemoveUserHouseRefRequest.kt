/*
 * Body for removal, naming the division, house and owner.
 */
package com.fenritor.app.library.mdm.net.request

/**
 * 删除房屋成员关系
 */
class RemoveUserHouseRefRequest {
    var divideId: String? = null
    var houseId: String? = null
    var ownerId: String? = null
}
