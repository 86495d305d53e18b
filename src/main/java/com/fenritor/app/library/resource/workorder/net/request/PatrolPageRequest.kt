/*
 * Paging body for the patrol waitPage and closedPage calls, with pageBean plus user and divide but
 * no search text.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 巡更工单待办与已办分页请求
 */
class PatrolPageRequest : PageRquest() {
    var userId: String? = null
    var divideId: String? = null
}
