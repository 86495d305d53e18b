/*
 * Serializable main record of a distribute order covering number, status, category, origin type
 * and code, procedure, area, location, timing and customer feedback fields. All of them are
 * nullable strings.
 */
package com.fenritor.app.library.resource.workorder.model

import java.io.Serializable

/**
 * 派工单主信息
 */
class DisttributeMainModel : Serializable {
    var orderNo: String? = null
    var status: String? = null
    var txName: String? = null
    var originalType: String? = null
    var originalCode: String? = null
    var procName: String? = null
    var procContent: String? = null // 处理记录
    var divideName: String? = null
    var location: String? = null
    var desc: String? = null
    var createTime: String? = null
    var deadLineTime: String? = null
    var actFinishTime: String? = null
    /**
     * These three snake_case names differ from the camelCase fields above and are kept exactly as
     * written.
     */
    var return_result: String? = null
    var service_attitude_content: String? = null
    var service_quality_content: String? = null
}
