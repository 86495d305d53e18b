/*
 * Server paths of the work-order API, kept as constants of a companion object.
 */
package com.fenritor.app.library.resource.workorder.net

class URLs {
    companion object {
        //资源工单接口前缀
        const val DOMAIN = "/resource-workorder/api/workOrder/v1"
        //客户工单申请关闭，中间段为工单类别
        const val URL_APPLY_CUSTOMER_CLOSE = "/workOrder/%s/v1/applyFclose"
    }
}
