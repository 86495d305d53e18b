/*
 * Serializable complaint record holding id_, proc_inst_id_, the ts_ texts and handle_content, all
 * nullable Strings starting null.
 */
package com.fenritor.app.library.workorder.model

import java.io.Serializable

/**
 * 投诉工单详情中的投诉单
 */
class CustomerComplainModelBean : Serializable {
    var id_: String? = null
    var proc_inst_id_: String? = null
    var ts_code: String? = null
    var ts_content: String? = null
    var ts_house: String? = null
    var ts_user: String? = null
    var ts_mobile: String? = null
    var ts_time: String? = null
    var handle_content: String? = null
}
