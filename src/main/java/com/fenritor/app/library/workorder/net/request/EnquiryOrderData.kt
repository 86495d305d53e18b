/*
 * Nullable string fields for a new enquiry, all starting null, sent as bizData of
 * CreateClientEnquiryOrderRequest.
 */
package com.fenritor.app.library.workorder.net.request

/**
 * 创建问询工单的业务数据
 */
class EnquiryOrderData {
    var divideName: String? = null
    var house: String? = null
    var way: String? = null
    var cate: String? = null
    var subCate: String? = null
    var wx_type: String? = null
    var wx_user: String? = null
    var wx_mobile: String? = null
    var wx_content: String? = null
}
