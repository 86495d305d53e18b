package com.fenritor.app.library.uc.user.model

/**
 * 新增或修改用户(含密码)
 */
class UserModel(var id: String?, var userId: String?, var fullname: String?, var account: String?, var password: String?)
