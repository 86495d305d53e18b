/*
 * Mutable holder for evaluation data: nullable fields default to null, and it nests an
 * InitDataBeanX plus a list of SubDispatchRepairProjectBean entries.
 */
package com.fenritor.app.library.resource.workorder.net.request

class DistributeEvalRequest {
    var PROC_INST_ID_: String? = null
    /**
     * Non-null and defaulting to 0, so it always carries a value even when never set.
     */
    var c_is_solve: Int = 0
    var id: String? = null
    var return_result: String? = null
    var return_score: String? = null
    var return_user: String? = null
    var return_user_id: String? = null
    var service_attitude_content: String? = null
    var service_quality_score: String? = null
    var taskId: String? = null
    var service_quality_content: String? = null
    var initData: InitDataBeanX? = null
    var sub_dispatch_repair_project: List<SubDispatchRepairProjectBean>? = null
}
