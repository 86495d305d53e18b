/*
 * Serializable related party of a repair form with its type and one contact. The same five fields
 * appear flat on XgfModel.
 */
package com.fenritor.app.library.resource.workorder.model

import java.io.Serializable

/**
 * 报修单的相关方
 */
class SubWarrantyRelatedPartyListBean : Serializable {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var contactPerson: String? = null
    var contactPhone: String? = null
}
