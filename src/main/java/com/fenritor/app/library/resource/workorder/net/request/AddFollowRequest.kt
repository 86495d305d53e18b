/*
 * Body for bxd/follow/add, with the work order code plus the follow-up content and name.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 报修单跟进记录
 */
class AddFollowRequest {
    var workOrderCode: String? = null
    var content: String? = null
    var name: String? = null
}
