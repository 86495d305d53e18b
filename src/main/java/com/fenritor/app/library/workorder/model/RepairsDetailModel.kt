/*
 * Holds the detail of a repair work order as a tree of mutable, serializable beans whose
 * properties mostly mirror the keys shown in the example comments. The root RepairsDetailModel
 * carries the order payload in data, the flow context in info, the action buttons, the handling
 * history, the delay and forced-close requests, and a list of extension applications.
 * getExtApplication is the only logic in the file: it picks one extension application by its type.
 * Every other member is a property with a default value, so fields that are never assigned read as
 * null, an empty string or zero.
 */
package com.fenritor.app.library.workorder.model

import com.fenritor.app.library.resource.workorder.model.Buttons
import com.fenritor.app.library.resource.workorder.model.ExtensionApplication
import com.fenritor.app.library.resource.workorder.net.request.SubCustomerRepairProjectBean

import java.io.Serializable
import java.util.ArrayList

/**
 * Root of the detail tree. Its properties are read and written directly, and no method checks
 * whether they are consistent with each other.
 */
class RepairsDetailModel : Serializable {
    /**
     * data : {}
     * form : {}
     * formResult : null
     * info : {"flowKey":"repair_process_ifm_dn:4:12744703","parentFlowKey":"","formkey":"12(2)0","nodeId":"Task_1qwusta"}
     * opinionList : []
     * permission : null
     * isShow : Yes
     * buttons : [{"code":"NCommitAndEnd","buttonName":"完工工单"}]
     * nodeId :
     * id_ :
     */
    var data: DataBean? = null
    /**
     * form, opinionList, permission and formResult are typed Any?, so they accept any value, and a
     * reader must check the runtime type before casting.
     */
    var form: Any? = null
    var info: Info? = null
    var opinionList: Any? = null
    var permission: Any? = null
    var isShow: String? = null
    var formResult: Any? = null
    /**
     * nodeId and id_ start as empty strings instead of null. A reader that only checks for null
     * will not notice they were never set.
     */
    var nodeId: String? = ""
    var id_: String? = ""
    /**
     * The setter is private, so code outside this class can read the button list but cannot
     * replace it through this property. No shown member assigns it.
     */
    var buttons: List<Buttons>? = null
        private set

    //工单流程
    var handleList: List<HandleListBean>? = null

    //延时申请
    var delayInfo: DelayInfoBean? = null

    //强制关闭
    var forceCloseInfo: ForceCloseInfoBean? = null

    //延期申请信息
    var extensionApplication: ArrayList<ExtensionApplication>? = null

    /**
     * Returns the first entry in extensionApplication whose applyType equals the argument. It
     * returns null when the list is null, when it is empty, or when no entry matches. For example,
     * with entries of applyType 2, 1 and 1 and an argument of 1, it returns the second entry.
     */
    fun getExtApplication(applyType: Int): ExtensionApplication? {
        if (extensionApplication == null) return null
        // Returning early for an empty list gives the same null that a loop with no match would
        // give.
        if (extensionApplication != null && extensionApplication!!.size == 0) return null
        // The loop variable has the same name as the property, so inside the loop that name refers
        // to the current element, not the list.
        for (extensionApplication in extensionApplication!!) {
            // The loop stops at the first match, so later entries with the same applyType are
            // never returned.
            if (applyType == extensionApplication.applyType) return extensionApplication
        }
        return null
    }

    /**
     * Groups the order payloads. Two of them use the same CustomerRepairModelBean type under
     * different keys, and a third holds the complaint model.
     */
    class DataBean : Serializable {
        var customer_repair_model: CustomerRepairModelBean? = null
        var customer_repair_model_ifm: CustomerRepairModelBean? = null
        var customer_complain_model:CustomerComplainModelBean? = null

        /**
         * A flat record of one repair order. Most String and Any fields start as null. A few, such
         * as id_, the handle_* fee and pay fields and the category names, start as empty strings
         * instead.
         */
        class CustomerRepairModelBean : Serializable {
            var tenant_id: String? = null
            var ref_id_: String? = null
            var id_: String? = ""//编号
            var service_unit_rate: Any? = null
            var staff_fee: Any? = null
            var bx_cate_lv1_id: String? = null
            var project_fee: Any? = null
            /**
             * The declaration is split across two lines around its comment, but it is still a
             * single String? property.
             */
            var proc_inst_id_//审批id
                    : String? = null
            var service_unit_fee: Any? = null
            var bx_cate_lv3_id: String? = null
            var handle_fee: String? = ""
            var artificial_cost: String? = ""
            var bx_cate_lv2: String? = ""
            var bx_cate_lv1: String? = ""
            var bx_cate_lv3: String? = ""
            var handle_user_id: String? = null
            var bx_content: String? = null
            /**
             * material_cost is typed Any? but starts as an empty string, while artificial_cost
             * beside it is a String?.
             */
            var material_cost: Any? = ""
            var bx_user: String? = null
            var bx_recorder_seat_number: Any? = null
            var bx_dk: String? = null
            var bx_dk_id: String? = null
            var unit_name: String? = null
            var sign_attachment: String? = null
            var initData: Any? = null
            var line_name: String? = null
            /**
             * handle_fee_dw and material_cost_dw are the texts the handle form writes (the offer
             * layout binds them as strings); artificial_cost_dw may be any value.
             */
            var handle_fee_dw: String? = ""
            var artificial_cost_dw: Any? = ""
            var material_cost_dw: String? = ""
            var close_time: String? = null
            var bx_area_id: String? = null
            var c_deadline_timeout: String? = null
            var pd_time: String? = null
            var dispatch_close: Any? = null
            var bx_area: String? = null
            /**
             * This is a plain Int rather than a nullable one, so a value that was never set reads
             * as 0, the same as an explicit 0.
             */
            var c_is_solve: Int = 0
            var acceptance_description: String? = null
            var return_time: String? = null
            var approal_explanation: String? = null
            var grid_id: Any? = null
            var bx_build_id: String? = null
            var bx_recorder: String? = null
            var grid_code: Any? = null
            var return_unsatisfy_do: Any? = null
            var handle_timeout: Any? = null
            var handle_user: String? = null
            var night_service: String? = null
            var ot_pd_time: Any? = null
            var bx_code: String? = null
            var close_remark: Any? = null
            var assign_grab_state: String? = null
            var c_deadline_time: String? = null
            var joint_processor: String? = null
            var is_grab_overtime: Any? = null
            var pd_remark: String? = null
            var building_name: String? = null
            var bx_recorder_id: String? = null
            var return_visit_user: String? = null
            var service_quality_score: String? = null
            var bx_mobile: String? = null
            var handle_receipt_no: String? = null
            var bx_property_ass: String? = null
            var bx_property_ass_id: String? = null
            /**
             * Like c_is_solve, this is a non-null Int with a default of 0, so "not set" and "zero"
             * look the same.
             */
            var fclose_is_applying: Int = 0
            var return_visit_result: Any? = null
            var service_attitude_content: String? = null
            /**
             * This list, sub_w_repair_materials_ifm and sub_repair_materials all hold
             * RepairMaterialsBean entries, but they are separate lists that do not share contents.
             */
            var sub_w_repair_materials_ifm_dn: List<InitDataBean.RepairMaterialsBean>? = null
            var assign_grab_user: String? = null
            var staff_rate: Any? = null
            var return_way_id: Any? = null
            var handle_result: String? = null
            var receive_time: String? = null
            var receive_user: String? = null
            var return_visit_num: Any? = null
            var sub_w_repair_materials_ifm: List<InitDataBean.RepairMaterialsBean>? = null
            var bx_house: String? = null
            var work_ascription_code: String? = null
            var service_quality_content: String? = null
            var fclose_approve_time: Any? = null
            var response_user: String? = null
            var response_user_id: String? = null
            var response_result: String? = null
            var fclose_approve_result: String? = null
            var housekeeper_name: Any? = null
            var bx_house_id: String? = null
            var return_visit_time: String? = null
            var grab_time: Any? = null
            var response_time: String? = null
            var project_rate: Any? = null
            var u_city_area: String? = null
            var return_threshold: Any? = null
            var return_score: String? = null
            var c_return_visit_status: Any? = null
            var u_project: String? = null
            var u_project_id: String? = null
            var bx_user_id: String? = null
            var housekeeper_account: Any? = null
            var return_visit_timeout: Any? = null
            var bx_time: String? = null
            var u_city_area_id: String? = null
            var bx_unit_id: String? = null
            var handle_close_time: String? = null
            var approval_opinions: String? = null
            var u_region: String? = null
            var bx_way: String? = null
            var fclose_applyer_id: String? = null
            var fault_desc: Any? = null
            var house_code: String? = null
            var approval_time: String? = null
            var fault_area: Any? = null
            var acceptance_result: String? = null
            var pd_user_id: String? = null
            var receive_user_id: String? = null
            var return_way: Any? = null
            var return_user_id: Any? = null
            var handle_attach: String? = null
            var approval_name: String? = null
            var state: String? = null
            var return_result: String? = null
            var bx_attachment: Any? = null
            var fclose_approve_id: String? = null
            /**
             * handle_time here is a String?, while HandleListBean.handle_time is a Long. Code that
             * copies between them has to convert the value.
             */
            var handle_time: String? = null
            var bx_cate_lv2_id: String? = null
            var handle_pay_type: String? = ""
            var handle_man_hour: String? = ""
            var return_user: Any? = null
            var handle_pay_type_id: Any? = null
            var bx_way_id: String? = ""
            var pd_user: String? = null
            var fclose_applyer: String? = null
            var line_key: String? = null
            var handle_is_paid: String? = null
            var app_state: Any? = null
            var work_ascription: String? = null
            var handle_pay_time: String? = ""
            var grid_name: Any? = null
            var response_timeout: Any? = null
            var u_region_id: String? = null
            /**
             * Holds the maintenance project rows for the order, using the
             * SubCustomerRepairProjectBean type from the request package.
             */
            var sub_customer_repair_maintanence_project: List<SubCustomerRepairProjectBean>? = null
            var fclose_apply_reason: Any? = null
            var work_order_timeout: Any? = null
            var ot_pd_user_id: Any? = null
            var fclose_apply_time: String? = null
            var sub_repair_materials: List<InitDataBean.RepairMaterialsBean>? = null
            var bx_appoint_time: String? = null
            var ot_pd_user: Any? = null
            var bx_appoint_time_period_id: String? = null
            var bx_appoint_time_period: String? = null
            var assign_grab_user_id: String? = null
            var fclose_apply_attach: Any? = null

            /**
             * Its nested RepairMaterialsBean is the type used by the material lists above. The
             * initData property, however, is typed Any?, not InitDataBean.
             */
            class InitDataBean : Serializable {
                var repair_materials: RepairMaterialsBean? = null
                var w_repair_materials_ifm: RepairMaterialsBean? = null

                /**
                 * Every field, including price, total_price and quantity, is a String? that
                 * defaults to null. Any arithmetic must first parse the text and handle null or
                 * non-numeric values.
                 */
                class RepairMaterialsBean : Serializable {
                    /**
                     * total_price :
                     * lgort :
                     * MEINS :
                     * maktx :
                     * werks :
                     * matnr :
                     * labst :
                     * matkl :
                     * netpr :
                     * price :
                     * quantity :
                     */
                    var total_price: String? = null
                    var lgort: String? = null
                    /**
                     * MEINS and meins are two separate properties that differ only in letter case.
                     * Setting one leaves the other unchanged.
                     */
                    var MEINS: String? = null
                    var maktx: String? = null
                    var werks: String? = null
                    var matnr: String? = null
                    var labst: String? = null
                    var matkl: String? = null
                    var lgobe: String? = null
                    var meins: String? = null
                    var namE1: String? = null
                    var name: String? = null
                    var netpr: String? = null
                    var price: String? = null
                    var quantity: String? = null
                }
            }
        }
    }

    //工单流程
    class HandleListBean {

        /**
         * One entry in the order's handling history. Unlike the beans above, this class does not
         * declare Serializable.
         */
        var handle_user: String? = null
        /**
         * row_time, row_version and handle_time are non-null Longs that default to 0, so a missing
         * value reads as 0.
         */
        var row_time: Long = 0
        var handle_user_id: String? = null
        var id_: String? = null
        var enable_flag: String? = null
        var biz_id: String? = null
        var proC_INST_ID_: String? = null
        var tenanT_ID: String? = null
        var row_version: Long = 0
        var order_flow_key: String? = null
        var handle_result: String? = null
        /**
         * order_type is a non-null Int that defaults to 0.
         */
        var order_type: Int = 0
        var feedback: String? = ""
        var handle_time: Long = 0
    }

    /**
     * Describes a delay request. status and statusStr are stored independently, and nothing keeps
     * them in step.
     */
    class DelayInfoBean {
        var applyReason: String? = null
        var applyDate: String? = null
        var delayTime: String? = null
        var applyUserId: String? = null
        /**
         * auditDate is typed Any?, unlike the String? applyDate, so readers must check its runtime
         * type.
         */
        var auditDate: Any? = null
        var status: String? = null
        var statusStr: String? = null
        var applyUser: String? = null
        var attachment: String? = null
    }

    /**
     * Describes a forced-close request. Its fields match DelayInfoBean except that it has no
     * delayTime.
     */
    class ForceCloseInfoBean {
        var applyDate: String? = null
        var attachment: String? = null
        var auditDate: Any? = null
        var status: String? = null
        var applyUserId: String? = null
        var statusStr: String? = null
        var applyReason: String? = null
        var applyUser: String? = null
    }

    /**
     * flowKey : repair_process_ifm_dn:4:12744703
     * parentFlowKey :
     * formkey : 12(2)0
     * nodeId : Task_1qwusta
     */
    class Info {
        /**
         * The flow context for the current step. The property values in the comment above this
         * class are examples.
         */
        var flowKey: String? = null
        var parentFlowKey: String? = null
        var formkey: String? = null
        /**
         * This nodeId is separate from the root model's nodeId, and no shown code copies one into
         * the other.
         */
        var nodeId: String? = null
    }


}
