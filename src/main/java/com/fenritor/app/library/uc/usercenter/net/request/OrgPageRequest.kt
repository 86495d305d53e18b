package com.fenritor.app.library.uc.usercenter.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

/**
 * Paging fields come from PageRquest; every filter defaults to null.
 */
class OrgPageRequest : PageRquest() {
    var fullname:String?=null
    var mobile:String?=null
    var roleIdList:List<String>?=null
    var orgIdList:List<String>?=null
}
