/*
 * Holds a patrol work order as plain properties with no Gson annotations. Under default naming,
 * each JSON key must match its property name exactly, including case and prefixes such as
 * "REF_ID_", "F_" and "c_". InitData and the flow-node list are read as their own types, while the
 * rest are flat strings and integers.
 */
package com.fenritor.app.library.resource.workorder.model

class PatrolContent {

    var proc_inst_id_: String? = null
    var id_: String? = null
    /**
     * The key is upper-case "REF_ID_", so a lower-case "ref_id_" does not fill it.
     */
    var REF_ID_: String? = null
    var initData: InitData? = null
    var sub_inspection_work_order_flow_node: MutableList<SubInspectionWorkOrderFlowNode>? = null
    var is_sort = 0
    var F_line_id: String? = null
    var F_type_name: String? = null
    var F_patrol_line_name: String? = null
    var F_files: String? = null
    var F_actual_completion_time: String? = null
    var F_type_id: String? = null
    var F_description: String? = null
    /**
     * This and the other integer fields, such as F_floor, F_ot_hours and F_duration, start at 0,
     * so a missing key cannot be told apart from a sent 0.
     */
    var F_is_time_out = 0
    var F_massif_name: String? = null
    var F_creation_date: String? = null
    var F_line_name: String? = null

    var F_line_code: String? = null
    var F_processing_time: String? = null
    var F_massif_id: String? = null
    var F_processing_date: String? = null
    var F_unit_name: String? = null
    var F_floor = 0


    var F_project_id: String? = null
    /**
     * This field uses the lower-case c_ prefix, so an "F_deadline_timeout" key would not fill it.
     */
    var c_deadline_timeout: String? = null
    var F_completion_deadline: String? = null
    var F_processing_person_name: String? = null

    var F_unit_id: String? = null
    var F_ot_hours = 0
    var F_plan_work_order_code: String? = null
    var F_grid_id: String? = null

    var F_scan_code = 0
    var F_building_name: String? = null
    var F_principal_id: String? = null
    var F_plan_work_order_state = 0
    var F_building_id: String? = null


    var F_house_code: String? = null
    var F_grid_name: String? = null

    var F_hang_status: String? = null

    var F_house_id: String? = null
    var F_inspection_work_plan_name: String? = null
    var F_principal_name: String? = null
    var F_project_name: String? = null
    var F_inspection_work_guidance_id: String? = null
    var F_inspection_work_guidance_name: String? = null
    var F_processing_person_id: String? = null
    var F_tit_id: String? = null
    var F_processing_instructions: String? = null
    var F_tit_name: String? = null

    var F_patrol_line_id: String? = null
    var F_inspection_work_plan_id: String? = null

    var F_duration = 0
}
