/*
 * Level and orgId body posted to getOrgnization.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 按页面所属level获取机构
 */
class GetOrgRequest {
    var level: String? = null
    var orgId: String? = null
}
