/*
 * Paging body for waitPage and closedPage that adds user, divide and search text to the inherited
 * pageBean.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 派工/计划/保养工单待办与已办分页请求
 */
class DistributePageRequest : PageRquest() {
    var userId: String? = null
    var divideId: String? = null
    var searchValue: String? = null
}
