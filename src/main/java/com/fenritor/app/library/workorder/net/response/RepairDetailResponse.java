/*
 * Response wrapper whose payload is one RepairsDetailModel, not a list or page.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;

public class RepairDetailResponse extends BaseResponse<RepairsDetailModel>{
}
