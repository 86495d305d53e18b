/*
 * Filters for the finance list: a division id and a period.
 */
package com.fenritor.app.library.finance.net.request

/**
 * 财务列表查询
 */
class FinanceRequest {
    var divideId: String? = null
    var period: String? = null
}
