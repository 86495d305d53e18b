/*
 * Enquiry creation payload whose bizData starts as an empty EnquiryOrderData and whose flow key
 * starts as customer_enquiry_flow.
 */
package com.fenritor.app.library.workorder.net.request

/**
 * 创建问询工单
 */
class CreateClientEnquiryOrderRequest {
    var teantId: String? = null
    var withModelKey: Boolean? = false
    var bizData: EnquiryOrderData = EnquiryOrderData()
    var startFlowParamObject: startFlowParamObject = startFlowParamObject("customer_enquiry_flow")
}
