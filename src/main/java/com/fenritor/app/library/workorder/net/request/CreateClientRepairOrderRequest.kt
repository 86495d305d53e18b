/*
 * Mutable request body pairing ComplainRepairData with flow start parameters preset to the
 * "customer_repair_flow" key.
 */
package com.fenritor.app.library.workorder.net.request

class CreateClientRepairOrderRequest {
    var teantId: String? = null
    var withModelKey: Boolean? = false
    var bizData: ComplainRepairData = ComplainRepairData()
    var startFlowParamObject: startFlowParamObject = startFlowParamObject("customer_repair_flow")
}
