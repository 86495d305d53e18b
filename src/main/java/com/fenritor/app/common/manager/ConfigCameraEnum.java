/*
 * Maps each camera configuration category (work order types, voice messages and order transfers)
 * to the string code held in type, which getType returns.
 */
package com.fenritor.app.common.manager;

public enum ConfigCameraEnum {
    UNQUALIFIED_ORDER("unqualified_order"),  //不合格工单
    DISPATCH_ORDER("dispatch_order"), //派单
    PLAN_ORDER("plan_order"), //计划工单
    /**
     * The code here is inspection_order, while patrol_order belongs to PATROL_POINT_ORDER below,
     * so match on getType rather than on constant names.
     */
    PATROL_ORDER("inspection_order"),//巡检工单
    CHECK_ORDER("inspect_order"),//点检工单
    REPAIR_ORDER("repair_order"),//维修工单
    COMPLAIN_ORDER("complain_order"),//投诉工单
    ENQUIRY_ORDER("enquiry_order"),//业主询问工单
    CJCY_ORDER("cjcy_order"),
    PATROL_POINT_ORDER("patrol_order"),//巡查工单
    CARE_UNQUALIFIED_ORDER("care_unqualified_order"), //管家不合格工单
    CARE_CUSTOMER_ORDER("care_customer_order"), //客户回访工单
    POINT_CHECK("check_content"),//点检内容
    REPAIR_VOICE("bxgd-ly"),//报修留言
    COMPLAIN_VOICE("tsgd-ly"),//投诉留言
    ASK_VOICE("wxgd-ly"),//询问留言
    HANDLER("handler"),//处理人
    PATROL_TURN("xcgd-zd"),//巡查转单
    PATROL_HANDLE_TURN("xggd-zd"),
    ASK_TURN("wxgd-zd"),// 业主询问转单
    COMPLAIN_TURN("tsgd-zd"),// 投诉转单
    SEND_TURN("pgd-zd"),// 派工单转单
    PLAN_TIME_TURN("dqjhgd-zd"),//定期计划工单
    REPAIR_TURN("bxgd-zd"),//  报修转单
    SAVE_TURN("bxd-zd");// 报修单转单


    /**
     * Each enum constant is one shared instance, so a change made through setType is seen by all
     * callers for the rest of the process.
     */
    String type;

    ConfigCameraEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
