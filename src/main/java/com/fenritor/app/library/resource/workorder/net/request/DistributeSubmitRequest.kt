/*
 * Mutable holder for a submission on a distributed order, combining ids, an InitDataBeanX, project
 * and material lists, fee and payment fields, location and category codes, and processing details.
 * Gson's SerializedName gives three properties JSON keys that differ from their Kotlin names;
 * every other property is keyed by its own name.
 */
package com.fenritor.app.library.resource.workorder.net.request

import com.fenritor.app.library.workorder.model.RepairsDetailModel
import com.google.gson.annotations.SerializedName

class DistributeSubmitRequest {
    var id: String? = null
    var taskId: String? = null
    var initData: InitDataBeanX? = null
    var sub_dispatch_repair_project: List<SubDispatchRepairProjectBean>? = null
    var artificial_cost: String? = null // 人工费
    var material_cost: String? = null // 材料费
    /**
     * Starts as an empty list rather than null, unlike the other reference fields.
     */
    var sub_dispatch_materials: List<RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>? = ArrayList()
    var handle_pay_time: String? = null//缴费时间 （缴费成功时间）
    var handle_receipt_no: String? = null//收费单号
    var handle_is_paid: String? = null//执行缴费 (是1 否0)
    var handle_pay_type_id: String? = null//缴费方式ID
    var handle_pay_type: String? = null//缴费方式
    var handle_fee: String? = null// 费用合计
    var handle_man_hour: String? = null//工时费
    /**
     * The annotated key is the same as the property name, so the JSON key stays joint_processor.
     */
    @SerializedName(value = "joint_processor")
    var joint_processor: String? = null//联合处理人
    var F_ENVIRMENT_TYPE3_NAME: String? = null // 位置名称
    var F_ENVIRMENT_TYPE3_CODE: String? = null // 位置编码
    var F_ENVIRMENT_TYPE2_NAME: String? = null // 楼栋信息
    var F_ENVIRMENT_TYPE2_CODE: String? = null // 楼栋信息
    var F_TYPE: String? = null // 类型
    var F_TYPE_NAME: String? = null // 类型名称
    var F_TX_ID: String? = null //专业ID
    var F_TX_NAME: String? = null //专业名称
    var F_TX_CODE: String? = null //专业编码

    @SerializedName(value = "F_AFT_PIC")
    var afterPic: String? = null // 照片

    @SerializedName(value = "F_PROC_CONTENT")
    var procConeten: String? = null // 处理记录
    @SerializedName(value = "F_PROC_DATE")
    var procTime: String? = null // 处理时间
    /**
     * Nullable, but starts as false rather than null.
     */
    var isSave: Boolean? = false

}
