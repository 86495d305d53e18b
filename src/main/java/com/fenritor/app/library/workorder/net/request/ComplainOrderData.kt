/*
 * Mutable set of nullable strings for a new complaint, all starting null, alongside
 * ComplainRepairData and EnquiryOrderData.
 */
package com.fenritor.app.library.workorder.net.request

/**
 * 创建投诉工单的业务数据
 */
class ComplainOrderData {
    var divideName: String? = null
    var propertyName: String? = null
    var house: String? = null
    var way: String? = null
    var cate: String? = null
    var f_ts_cate_cc: String? = null
    var night_service: String? = null
    var ts_user: String? = null
    var ts_mobile: String? = null
    var ts_content: String? = null
}
