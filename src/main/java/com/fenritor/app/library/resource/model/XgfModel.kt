/*
 * Serializable record of a related party with its unit type text and contact list, plus the single
 * type, contact person and phone that a repair form uses.
 */
package com.fenritor.app.library.resource.model

import java.io.Serializable

/**
 * 相关方(开发商单位)及报修单所用的类型、联系人
 */
class XgfModel : Serializable {
    var id: String? = null
    var name: String? = null
    var unitTypeText: String? = null
    var developerUnitContactList: List<ContactBean>? = null
    var type: String? = null
    var contactPerson: String? = null
    var contactPhone: String? = null

    /**
     * Also Serializable, because Java serialization of XgfModel walks into
     * developerUnitContactList and would fail on an element that is not.
     */
    class ContactBean : Serializable {
        var contactsName: String? = null
        var contactsPhone: String? = null
    }
}
