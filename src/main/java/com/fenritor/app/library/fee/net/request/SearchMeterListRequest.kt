/*
 * Page and filters for meter-reading records; page starts at 1 and unset filters stay null.
 */
package com.fenritor.app.library.fee.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

/**
 * 抄表记录分页查询
 */
class SearchMeterListRequest : PageRquest() {
    var page: Int = 1
    var divideId: String? = null
    var meterNo: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
