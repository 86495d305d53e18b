/*
 * Open list filter extending PageRquest, so ComplainPageRequest can reuse it; every filter is a
 * nullable String that starts null.
 */
package com.fenritor.app.library.workorder.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

/**
 * 报修工单分页请求
 */
open class RepairsPageRequest : PageRquest() {
    var searchValue: String? = null
    var bx_dk_id: String? = null
    var bx_area_id: String? = null
    var bx_cate_lv1_id: String? = null
    var bx_cate_lv2_id: String? = null
    var bx_cate_lv3_id: String? = null
    var state: String? = null
    var F_OT_STATUS: String? = null
}
