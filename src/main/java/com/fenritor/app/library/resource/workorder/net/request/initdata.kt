/*
 * Models a repair project whose init data carries one material entry; every field is nullable, so
 * absent keys stay null.
 */
package com.fenritor.app.library.resource.workorder.net.request

class initdata {
    var dispatch_repair_project: DispatchRepairProjectBean? = null

    class DispatchRepairProjectBean {
        /**
         * The project-level fields are typed Any?, so each can hold any value shape, and callers
         * must cast before use.
         */
        var service_items: Any? = null

        var amount: Any? = null

        var sub_dispatch_repair_material: Any? = null

        var name: Any? = null

        var initData: InitDataBean? = null

        class InitDataBean {
            var dispatch_repair_material: DispatchRepairMaterialBean? = null

            class DispatchRepairMaterialBean {
                var amount: String? = null

                var name: String? = null

                var unit: String? = null

                var type: String? = null

                var taxIncluded_unit_price: String? = null

                var taxIncluded_price: String? = null
            }
        }
    }
}
