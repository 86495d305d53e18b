/*
 * Same three-level shape as InitDataBeanX under customer_repair_maintanence names: the outer bean
 * holds a CustomerRepairMaintanenceProjectBean, whose initData holds a
 * CustomerRepairMaintanenceMaterialBean. Every property is mutable and starts as null.
 */
package com.fenritor.app.library.resource.workorder.net.request

class InitDataBeanY {
    var customer_repair_maintanence_project: CustomerRepairMaintanenceProjectBean? = null

    class CustomerRepairMaintanenceProjectBean {
        var amount: Any? = null
        var initData: InitDataBean? = null
        var name: Any? = null
        var service_items: Any? = null
        var sub_customer_repair_maintanence_material: Any? = null

        class InitDataBean {
            var customer_repair_maintanence_material: CustomerRepairMaintanenceMaterialBean? = null

            class CustomerRepairMaintanenceMaterialBean {
                /**
                 * Unlike the String? material fields in InitDataBeanX, these leaf fields are all
                 * Any?, so callers must cast them.
                 */
                var amount: Any? = null
                var name: Any? = null
                var taxIncluded_price: Any? = null
                var taxIncluded_unit_price: Any? = null
                var type: Any? = null
                var unit: Any? = null
            }
        }
    }
}
