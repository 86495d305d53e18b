/*
 * Serializable container that pairs a repair-detail bean with a distribution model.
 */
package com.fenritor.app.library.resource.workorder.model

import com.fenritor.app.library.workorder.model.RepairsDetailModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DistributeData : Serializable {

    var customer_repair_model: RepairsDetailModel.DataBean.CustomerRepairModelBean? = null
    /**
     * Gson maps info to the annotated JSON key, not "info". customer_repair_model keeps its
     * property name as its key.
     */
    @SerializedName("cshjpgdjm")
    var info: DisttributeMainModel? = null

}
