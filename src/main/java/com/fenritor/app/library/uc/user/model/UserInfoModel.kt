/*
 * Plain holder for a user's id, fullname and photo strings.
 */
package com.fenritor.app.library.uc.user.model

/**
 * 当前用户的资料
 */
class UserInfoModel {
    var id: String? = null
    var fullname: String? = null
    var photo: String? = null
}
