/*
 * Serializable repair project with name, amount and service items, plus its list of materials.
 * Each material carries name, type, unit, amount and tax-included prices.
 */
package com.fenritor.app.library.resource.workorder.net.request

import java.io.Serializable

/**
 * 客户报修单的维修项目及其材料
 */
class SubCustomerRepairProjectBean : Serializable {
    var name: String? = null
    var amount: String? = null
    var service_items: String? = null
    var sub_customer_repair_maintanence_material: List<SubCustomerRepairMaintanenceMaterialBean>? = null

    /**
     * The nested material class is Serializable too, because Java serialization of a project walks
     * into its material list and would fail on any element that is not.
     */
    class SubCustomerRepairMaintanenceMaterialBean : Serializable {
        var name: String? = null
        var type: String? = null
        var unit: String? = null
        var amount: String? = null
        var taxIncluded_unit_price: String? = null
        var taxIncluded_price: String? = null
    }
}
