/*
 * Serializable dispatch repair project with name, amount and service items, plus its material
 * list.
 */
package com.fenritor.app.library.resource.workorder.net.request

import java.io.Serializable

/**
 * 派工单的维修项目及其材料
 */
class SubDispatchRepairProjectBean : Serializable {
    var name: String? = null
    var amount: String? = null
    var service_items: String? = null
    var sub_dispatch_repair_material: List<SubDispatchRepairMaterialBean>? = null

    /**
     * Serializable as well, because serializing the project walks into
     * sub_dispatch_repair_material.
     */
    class SubDispatchRepairMaterialBean : Serializable {
        var name: String? = null
        var type: String? = null
        var unit: String? = null
        var amount: String? = null
    }
}
