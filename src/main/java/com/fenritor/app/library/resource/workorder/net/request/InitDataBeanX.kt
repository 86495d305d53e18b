/*
 * Nested beans mirroring a three-level object: InitDataBeanX holds a DispatchRepairProjectBean,
 * whose initData holds a DispatchRepairMaterialBean. Every property is mutable and starts as null.
 */
package com.fenritor.app.library.resource.workorder.net.request

class InitDataBeanX {
    var dispatch_repair_project: DispatchRepairProjectBean? = null

    class DispatchRepairProjectBean {
        /**
         * Typed Any?, so whatever value the deserializer produces is kept untyped and callers must
         * cast it.
         */
        var amount: Any? = null
        var initData: InitDataBean? = null
        var name: Any? = null
        var service_items: Any? = null
        var sub_dispatch_repair_material: Any? = null

        class InitDataBean {
            var dispatch_repair_material: DispatchRepairMaterialBean? = null

            class DispatchRepairMaterialBean {
                var amount: String? = null
                var name: String? = null
                var taxIncluded_price: String? = null
                var taxIncluded_unit_price: String? = null
                var type: String? = null
                var unit: String? = null
            }
        }
    }
}
