package com.fenritor.app.pms.main.core.respone;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.main.core.model.ScanListModel;

/**
 * 扫码-获取不合格检查点列表
 **/
public class ScanListResponse extends BaseResponse<ScanListModel> {
}
