package com.fenritor.app.library.resource.workorder.net.request

class CheckOrderApplyRequest {
    var checkWorkOrderId: String? = null
    var applyReason: String? = null
    var delayDay: String? = null
    var delayPics: String? = null

    var applyInstanceId: String? = null
    var planId: String? = null
    var creationBy: String? = null
    var divideName: String? = null
    var divideId: String? = null
    var creationTime: String? = null
    var deadlineTime: String? = null
    var extendedDays: String? = null
    var extendCount: String? = null
    var extensionDays: String? = null
    var line: String? = null

    /**
     * Unlike every other field, flowType starts with a fixed non-null label, which callers can
     * still overwrite.
     */
    var flowType = "检查工单"

}
