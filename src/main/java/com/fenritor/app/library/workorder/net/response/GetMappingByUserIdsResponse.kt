/*
 * Value type of the map that mappingByUserIds returns, holding id and fullname.
 */
package com.fenritor.app.library.workorder.net.response

/**
 * 按用户id查到的用户
 */
class GetMappingByUserIdsResponse {
    var id: String? = null
    var fullname: String? = null
}
