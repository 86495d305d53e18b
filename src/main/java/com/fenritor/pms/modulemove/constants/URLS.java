/*
 * Holds the relative request paths for the relocation work order endpoints; each starts with a
 * slash and carries no host, so the base address has to be joined on by whoever sends the request.
 */
package com.fenritor.pms.modulemove.constants;

public class URLS {

    //待办列表
    public static final String URL_TO_DEAL_LIST = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getTodoListAlia";
    //已办列表
    public static final String URL_HAD_DEAL_LIST = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDoneListAlia";

    //根据id获取详情
    public static final String URL_GET_DETAIL = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDetail/";

    //提交搬迁工单
    public static final String URL_MOVE_SUBMIT = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/submitApprove";

    //审批
    public static final String URL_MOVE_REJECT_AND_PASS = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/approve";

    //扫码提交
    public static final String URL_TRAVEL_SUBMIT = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/scanCode";
}
