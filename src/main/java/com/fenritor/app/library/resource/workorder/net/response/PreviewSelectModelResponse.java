package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;

/**
 * 查询预览-保养工单项目
 */
public class PreviewSelectModelResponse extends BaseResponse<PageResult<PreviewSelectModel>> {
}
