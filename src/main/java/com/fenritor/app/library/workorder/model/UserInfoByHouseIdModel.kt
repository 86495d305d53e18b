/*
 * One entry of the list returned by userInfoByHouseId: id, name and cellphone.
 */
package com.fenritor.app.library.workorder.model

/**
 * 房屋下的住户
 */
class UserInfoByHouseIdModel {
    var id: String? = null
    var name: String? = null
    var cellphone: String? = null
}
