/*
 * Level and orgId body posted to getJob.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 按页面所属level获取岗位
 */
class GetJobRequest {
    var level: String? = null
    var orgId: String? = null
}
