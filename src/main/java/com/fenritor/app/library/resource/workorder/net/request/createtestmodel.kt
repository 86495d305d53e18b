/*
 * Models a work-order creation payload for Gson and can be built from or written to JSON. The
 * top-level string fields map to upper-case JSON keys. initData nests InitDataBeanX, then
 * DispatchRepairProjectBean, then InitDataBean, then DispatchRepairMaterialBean. None of those
 * nested fields is annotated, so their JSON keys are the property names as written.
 */
package com.fenritor.app.library.resource.workorder.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class createtestmodel{
    /**
     * Each annotation points Gson at the upper-case key, so JSON must carry F_DIVIDE_NAME, not
     * f_divide_name.
     */
    @SerializedName("F_DIVIDE_NAME")
    var f_divide_name:String? = null
    @SerializedName("F_DESC")
    var f_desc:String? = null
    @SerializedName("F_LOCATION")
    var f_location:String? = null
    @SerializedName("F_DIVIDE_CODE")
    var f_divide_code:String? = null
    @SerializedName("F_DIVIDE_ID")
    var f_divide_id:String? = null
    @SerializedName("F_OT_LEVEL")
    var f_ot_level:String? = null
    @SerializedName("F_PROC_ID")
    var f_proc_id:String? = null
    @SerializedName("F_PROC_NAME")
    var f_proc_name:String? = null
    @SerializedName("F_TX_CODE")
    var f_tx_code:String? = null
    @SerializedName("F_TX_ID")
    var f_tx_id:String? = null
    @SerializedName("F_TX_NAME")
    var f_tx_name:String? = null
    @SerializedName("F_TYPE_NAME")
    var f_type_name:String? = null
    @SerializedName("F_TYPE")
    var f_type:String? = null
    var initData:InitDataBeanX? = null
    /**
     * Typed as List<Any>, so Gson does not map its elements to these beans, and JSON objects in it
     * come back as maps.
     */
    var sub_dispatch_repair_project :List<Any>? = null

    class InitDataBeanX {
        var dispatch_repair_project: DispatchRepairProjectBean? = null

        class DispatchRepairProjectBean {
            var service_items: String? = null
            var initData: InitDataBean? = null
            var amount: String? = null
            var name: String? = null
            var sub_dispatch_repair_material: String? = null
            class InitDataBean {
                var dispatch_repair_material: DispatchRepairMaterialBean? = null
                /**
                 * Only this innermost class implements Serializable, and its enclosing beans do
                 * not.
                 */
                class DispatchRepairMaterialBean:Serializable {
                    var type: String? = null
                    var name: String? = null
                    var unit: String? = null
                    /**
                     * Prices and amounts are kept as strings, so any arithmetic must parse them
                     * first and handle null.
                     */
                    var taxIncluded_price: String? = null
                    var amount: String? = null
                    var taxIncluded_unit_price: String? = null
                }
            }
        }
    }
}
