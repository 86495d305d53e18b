/*
 * Nullable string fields for a new repair order, with three cateLv slots beside area; all stay
 * null unless they are assigned.
 */
package com.fenritor.app.library.workorder.net.request

/**
 * 创建报修工单的业务数据
 */
class ComplainRepairData {
    var divideName: String? = null
    var propertyAss: String? = null
    var house: String? = null
    var way: String? = null
    var area: String? = null
    var cateLv1: String? = null
    var cateLv2: String? = null
    var cateLv3: String? = null
    var night_service: String? = null
    var bx_user: String? = null
    var bx_mobile: String? = null
    var bx_content: String? = null
}
