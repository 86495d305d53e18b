/*
 * Paging body for orderList, checkOrderList and the check and bxd state pages. It carries the
 * inherited pageBean, divide and user ids, and five filter fields.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 工单列表分页请求：组织、处理人与筛选条件
 */
class OrderListPageRequest : PageRquest() {
    var divideId: String? = null
    var userId: String? = null
    var searchValue: String? = null
    /**
     * fState, period, txCode, otStatus and searchValue are the five values that resetConditions
     * sets back to null.
     */
    var fState: String? = null
    var period: String? = null
    var txCode: String? = null
    var otStatus: String? = null

    /**
     * 清空筛选条件，保留组织、处理人与分页
     */
    fun resetConditions() {
        fState = null
        period = null
        txCode = null
        otStatus = null
        searchValue = null
    }
}
