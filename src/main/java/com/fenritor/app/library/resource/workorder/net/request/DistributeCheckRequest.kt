package com.fenritor.app.library.resource.workorder.net.request

import com.fenritor.app.library.workorder.model.RepairsDetailModel

class DistributeCheckRequest {

    var fCheckContent: String? = null//品质确认意见
    /**
     * Date, result, evaluation and score are strings, so no format or range is enforced here.
     */
    var fCheckDate: String? = null
    var fCheckResult: String? = null
    var fEvaluation: String? = null
    var fScore: String? = null

    var id: String? = null
    //过程控制
    //维修类型
    var F_TYPE: String? = null
    //维修类型名称
    var F_TYPE_NAME: String? = null
    //事项大类
    var F_ENVIRMENT_TYPE2_NAME: String? = null
    var F_ENVIRMENT_TYPE2_CODE: String? = null
    //事项小类
    var F_ENVIRMENT_TYPE3_NAME: String? = null
    var F_ENVIRMENT_TYPE3_CODE: String? = null//类型

    //项目负责人
    var F_TX_NAME: String? = null
    var F_TX_CODE: String? = null
    var F_TX_ID: String? = null

    // 过程控制字段
    var sub_dispatch_repair_project: List<SubDispatchRepairProjectBean>? = null//维修项目
    /**
     * Unlike the repair project list, materials starts as an empty ArrayList, so it stays non-null
     * until a caller assigns null.
     */
    var sub_dispatch_materials: List<RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>? =
        java.util.ArrayList()
    //    	抄报销办理
    var handle_is_paid: String? = null //是否能正常抄报销
    var handle_receipt_no: String? = null //发票号
    /**
     * Fees, hours and costs are strings too, with no numeric check in this class.
     */
    var handle_fee: String? = null //发票金额
    var handle_pay_type: String? = null //支付方式
    var handle_pay_type_id: String? = null //支付方式id
    var handle_pay_time: String? = null //支付时间
    var handle_man_hour: String? = null //工时
    //	品质验收
    var acceptance_attachment: String? = null //验收附件
    //成本费用
    var artificial_cost: String? = null //人工费用
    var material_cost: String? = null //材料费用
    //工单初始化数据
    var initData: InitDataBeanX? =
        null//工单提交需要的详情字段

    var taskId: String? = null//各种提交的taskId

    /**
     * Starts as false rather than null, though its type still allows null.
     */
    var isSave: Boolean? = false

}
