/*
 * Paging body for previewList, adding a divide id and line code to the inherited pageBean.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 巡更/计划工单预览分页请求
 */
class OrderPreviewRequest : PageRquest() {
    var divideId: String? = null
    var lineCode: String? = null
}
