/*
 * Mutable record for one work order. Each property is a var with a default, so an instance can
 * start empty and be filled one field at a time.
 */
package com.fenritor.app.library.resource.workorder.model

class CheckWorkOrder {
    var ID_: String? = null
    var PROC_INST_ID_: String? = null
    var REF_ID_: String? = null
    var TENANT_ID: String? = null
    /**
     * Numeric fields default to 0 rather than null, so a value that was never set reads as 0 and
     * cannot be told apart from a real 0.
     */
    var createTime: Long = 0
    var F_form_data_rev_: Int = 0
    var F_is_time_out: Int = 0
    var F_line_code: String? = null
    var F_line_name: String? = null
    var F_divide_id: String? = null
    var F_divide_name: String? = null
    var F_plan_id: String? = null
    var F_plan_name: String? = null
    var F_remind_date: Long = 0
    var F_principal_id: String? = null
    var F_principal_name: String? = null
    var F_completion_deadline: Long = 0
    var F_attachment: String? = null
    var F_work_order_number_: String? = null
    var F_work_order_state: String? = null
    var F_creation_date: Long = 0
    var taskId: String? = null
    var taskNodeId: String? = null
    var proInsId: String? = null
    var subject: String? = null
    var parentInstId: String? = null
}
