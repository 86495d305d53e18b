/*
 * Relative endpoint paths for relocation work orders, all under one controller prefix and with no
 * host, so callers must join each to a base address before sending a request.
 */
package com.fenritor.app.pms.modulecare.constants;

public class URLS {

    public static final String URL_TO_DEAL_LIST = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getTodoListAlia";

    public static final String URL_HAD_DEAL_LIST = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDoneListAlia";

    /**
     * Unlike its neighbours this path ends with a slash, so a further path segment is appended
     * directly after it rather than sent as a query or body.
     */
    public static final String URL_GET_DETAIL = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDetail/";

    public static final String URL_TRAVEL_SUBMIT = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/scanCode";

    public static final String URL_MOVE_REJECT_AND_PASS = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/approve";

    public static final String URL_MOVE_SUBMIT = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/submitApprove";



}
