/*
 * Body for {type}/resend, with the order id, a reason, and the user's id and name.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 重新发起工单
 */
class ResendOrderRequest {
    var id: String? = null
    var reason: String? = null
    var userId: String? = null
    var userName: String? = null
}
