/*
 * Mutable request body pairing complaint data with flow start parameters preset to the
 * "customer_complain_flow" key.
 */
package com.fenritor.app.library.workorder.net.request

class CreateClientComplainOrderRequest {
    var teantId: String? = null
    var withModelKey: Boolean? = false
    var bizData: ComplainOrderData = ComplainOrderData()
    var startFlowParamObject: startFlowParamObject = startFlowParamObject("customer_complain_flow")
}
