package com.fenritor.app.pms.main.core.respone;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.main.core.model.ScanPatrolModel;

/**
 * 巡更检查预处理返回值
 **/
public class ScanPatrolResponse extends BaseResponse<ScanPatrolModel> {
}
