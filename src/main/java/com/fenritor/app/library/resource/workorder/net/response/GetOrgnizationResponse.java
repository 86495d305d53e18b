package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.OrgnizationModel;

import java.util.List;

/**
 * 获得组织机构列表
 */
public class GetOrgnizationResponse extends BaseResponse<List<OrgnizationModel>> {
}
