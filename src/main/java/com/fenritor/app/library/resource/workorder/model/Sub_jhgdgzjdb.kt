/*
 * Mutable holder for one record's ids, process instance, F_WK_ fields and a reason text; every
 * field starts null.
 */
package com.fenritor.app.library.resource.workorder.model

class Sub_jhgdgzjdb {
    var id_: String? = null
    var ref_id_: String? = null
    var tenant_id: String? = null
    var proc_inst_id_: String? = null
    var F_WK_ID: String? = null
    var F_WK_NODE: String? = null
    var F_WK_RESULT: String? = null
    var F_WK_CONTENT: String? = null

    var theReason: String? = null
}
