/*
 * Serializable tree node with parentId and recursive children, plus separate name and fullname
 * strings.
 */
package com.fenritor.app.library.uc.usercenter.model

import java.io.Serializable

/**
 * 组织机构或人员
 */
class OrgModel : Serializable {
    var id: String? = null
    var parentId: String? = null
    var name: String? = null
    var fullname: String? = null
    var children: List<OrgModel>? = null
}
