package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.OrderListPage;

/**
 * 查询资源（条线）工单列表
 */
public class OrderListResponse extends BaseResponse<OrderListPage> {

}
