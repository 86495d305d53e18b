package com.fenritor.app.library.resource.workorder.net.request

/**
 * 发起派工单
 */
class CreateSendOrderRequest {
    var divideId: String? = null
    var divideName: String? = null
    var txCode: String? = null
    var txName: String? = null
    var location: String? = null
    var desc: String? = null
    var attachment: String? = null
}
