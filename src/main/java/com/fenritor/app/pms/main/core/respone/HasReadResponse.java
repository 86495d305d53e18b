package com.fenritor.app.pms.main.core.respone;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.main.core.model.HasReadModel;

/**
 * app显示应用红点的接口
 * 返回值
 **/
public class HasReadResponse extends BaseResponse<HasReadModel> {

}
