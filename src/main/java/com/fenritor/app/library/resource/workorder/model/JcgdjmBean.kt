/*
 * Holds one work order and its check items in the form Gson reads and writes them. When parsing,
 * each annotated field accepts either its snake_case key or its camelCase alternate, and it is
 * always written back under the snake_case key. The parent carries the order's plan, people, line,
 * division, dates and state as strings, plus a list of SubCheckWorkOrderItemBean rows and an
 * optional InitDataBean. Unannotated fields match only their own property name under Gson's
 * default naming. Every class has a no-arg constructor, so initial values stay in place when a key
 * is absent.
 */
package com.fenritor.app.library.resource.workorder.model

import com.google.gson.annotations.SerializedName

class JcgdjmBean {

    /**
     * If a JSON object carries both "id_" and "id", Gson keeps whichever it reads last, so the two
     * spellings must not disagree.
     */
    @SerializedName(value = "id_", alternate = ["id"])
    var id_: String? = null

    @SerializedName(value = "plan_id", alternate = ["planId"])
    var plan_id: String? = null

    @SerializedName(value = "plan_name", alternate = ["planName"])
    var plan_name: String? = null

    @SerializedName(value = "principal_id", alternate = ["principalId"])
    var principal_id: String? = null

    @SerializedName(value = "principal_name", alternate = ["principalName"])
    var principal_name: String? = null

    @SerializedName(value = "creation_date", alternate = ["creationDate"])
    var creation_date: String? = null

    @SerializedName(value = "completion_deadline", alternate = ["completionDeadline"])
    var completion_deadline: String? = null

    @SerializedName(value = "actual_completion_time", alternate = ["actualCompletionTime"])
    var actual_completion_time: String? = null

    @SerializedName(value = "proc_inst_id_", alternate = ["procInstId"])
    var proc_inst_id_: String? = null
    /**
     * With no annotation, this list fills only from the key "sub_check_work_order_item", and a
     * camelCase key leaves it null.
     */
    var sub_check_work_order_item: MutableList<SubCheckWorkOrderItemBean>? = null

    @SerializedName(value = "line_code", alternate = ["lineCode"])
    var line_code: String? = null

    @SerializedName(value = "line_id", alternate = ["lineId"])
    var line_id: String? = null

    @SerializedName(value = "line_name", alternate = ["lineName"])
    var line_name: String? = null

    @SerializedName(value = "divide_id", alternate = ["divideId"])
    var divide_id: String? = null

    @SerializedName(value = "divide_name", alternate = ["divideName"])
    var divide_name: String? = null

    @SerializedName(value = "tenant_id", alternate = ["tenantId"])
    var tenant_id: String? = null

    var attachment: String? = null

    @SerializedName(value = "is_time_out", alternate = ["isTimeOut"])
    var is_time_out = 0

    var initData: InitDataBean? = null
    /**
     * Like initData, attachment and creation_by, this field has no camelCase alternate and must
     * arrive under exactly this key.
     */
    var form_data_rev_ = 0

    @SerializedName(value = "work_order_number_", alternate = ["workOrderNumber"])
    var work_order_number_: String? = null
    var creation_by: String? = null

    @SerializedName(value = "ref_id_", alternate = ["refId"])
    var ref_id_: String? = null

    @SerializedName(value = "work_order_state", alternate = ["workOrderState"])
    var work_order_state: String? = null

    @SerializedName(value = "processing_person_name", alternate = ["processingPersonName"])
    var processing_person_name: String? = null

    @SerializedName(value = "processing_person_id", alternate = ["processingPersonId"])
    var processing_person_id: String? = null

    /**
     * The class is nested without inner, so Gson can build each row without a JcgdjmBean instance.
     */
    class SubCheckWorkOrderItemBean {
        @SerializedName(value = "id_", alternate = ["id"])
        var id_: String? = null

        @SerializedName(value = "ref_id_", alternate = ["refId"])
        var ref_id_: String? = null

        @SerializedName(value = "proc_inst_id_", alternate = ["procInstId"])
        var proc_inst_id_: String? = null

        @SerializedName(value = "check_code", alternate = ["checkCode"])
        var check_code: String? = null

        @SerializedName(value = "check_content", alternate = ["checkContent"])
        var check_content: String? = null

        /**
         * This starts as an empty string rather than null and becomes null only if the JSON sends
         * an explicit null for it.
         */
        @SerializedName(value = "check_method", alternate = ["checkMethod"])
        var check_method: String? = ""

        @SerializedName(value = "check_request", alternate = ["checkRequest"])
        var check_request: String? = null

        @SerializedName(value = "check_result", alternate = ["checkResult"])
        var check_result: String? = null

        @SerializedName(value = "type_name", alternate = ["typeName"])
        var type_name: String? = null

        @SerializedName(value = "line_name", alternate = ["lineName"])
        var line_name: String? = null

        @SerializedName(value = "type_code", alternate = ["typeCode"])
        var type_code: String? = null

        @SerializedName(value = "line_code", alternate = ["lineCode"])
        var line_code: String? = null
        var description: String? = null

        @SerializedName(value = "tenant_id", alternate = ["tenantId"])
        var tenant_id: String? = null
        var form_data_rev_ = 0
        /**
         * This defaults to false and is read and written under the key "check", so it stays false
         * when the payload omits it.
         */
        var check: Boolean? = false
    }

    class InitDataBean {

        var check_work_order_item: CheckWorkOrderItemBean? = null

        class CheckWorkOrderItemBean {
            /**
             * Each field here is typed Any? and matches only its snake_case key, so Gson keeps
             * whatever JSON shape arrives. A string stays a String, a number such as 3 becomes the
             * Double 3.0, an object becomes a map and an array becomes a list, so callers must
             * check the type before use.
             */
            @SerializedName("type_name")
            var type_name: Any? = null

            @SerializedName("line_name")
            var line_name: Any? = null

            @SerializedName("type_code")
            var type_code: Any? = null

            @SerializedName("line_code")
            var line_code: Any? = null

            @SerializedName("check_method")
            var check_method: Any? = null

            @SerializedName("check_code")
            var check_code: Any? = null

            @SerializedName("check_content")
            var check_content: Any? = null
            @SerializedName("check_request")
            var check_request: Any? = null

            @SerializedName("check_result")
            var check_result: Any? = null
            var description: Any? = null

        }
    }
}
