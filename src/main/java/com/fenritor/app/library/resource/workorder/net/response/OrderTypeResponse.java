package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.WorkOrderTypeModel;

import java.util.List;

/**
 * 查询工单类型数据
 */
public class OrderTypeResponse extends BaseResponse<List<WorkOrderTypeModel>> {
}
