package com.fenritor.app.library.resource.workorder.net.request

/**
 * 查询工单某流程(强制关单、延期)是否已结束
 */
class IsClosedRequest(var id: String? = null, var type: String? = null)
