package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.OrderPreviewPage;

/**
 * 查询预览
 */
public class OrderPreviewResponse extends BaseResponse<OrderPreviewPage> {
}
