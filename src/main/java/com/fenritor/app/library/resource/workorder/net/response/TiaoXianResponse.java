package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean;

import java.util.List;

/**
 * 搜索资源类型返回数据
 */
public class TiaoXianResponse extends BaseResponse<List<ResourceTypeBean>> {
}
