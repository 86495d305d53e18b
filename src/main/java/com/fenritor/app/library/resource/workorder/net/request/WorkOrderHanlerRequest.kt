/*
 * Holds the fields of a work-order handling request as mutable nullable strings that stay null
 * until set, with no serialization annotations, so the upper-case property names are the keys.
 */
package com.fenritor.app.library.resource.workorder.net.request

class WorkOrderHanlerRequest {
    var taskId: String? = null

    //环境
    var F_ENVIRMENT_TYPE2_CODE: String? = null
    var F_ENVIRMENT_TYPE2_NAME: String? = null
    var F_ENVIRMENT_TYPE3_CODE: String? = null
    var F_ENVIRMENT_TYPE3_NAME: String? = null

    //事项类型/名称
    var F_TYPE: String? = null
    var F_TYPE_NAME: String? = null

    //问题id,问题名称
    var F_TX_CODE: String? = null
    var F_TX_ID: String? = null
    var F_TX_NAME: String? = null

}
