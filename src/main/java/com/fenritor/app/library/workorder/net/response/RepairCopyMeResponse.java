package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.RepairCopyMePageResullt;

/**
 * 抄送给我的返回对象
 */
public class RepairCopyMeResponse extends BaseResponse<RepairCopyMePageResullt>{
}
