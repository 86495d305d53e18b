/*
 * Body for both the add and changeOwner calls; unset fields stay null.
 */
package com.fenritor.app.library.mdm.net.request

/**
 * 添加(或修改)房屋成员关系
 */
class AddUserHouseRefRequest {
    var id: String? = null
    var divideId: String? = null
    var houseId: String? = null
    var ownerId: String? = null
    var name: String? = null
    var cellphone: String? = null
    var relation: String? = null
}
