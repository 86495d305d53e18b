package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.GetNodeIdModel;

/**
 * 获取nodeId
 */
public class GetNodeIdResponse extends BaseResponse<GetNodeIdModel> {
}
