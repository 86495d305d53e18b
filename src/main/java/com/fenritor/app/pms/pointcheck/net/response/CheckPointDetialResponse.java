/*
 * Response wrapper whose data is one check record's detail model.
 */
package com.fenritor.app.pms.pointcheck.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.pointcheck.model.PointCheckDetialModel;

public class CheckPointDetialResponse extends BaseResponse<PointCheckDetialModel> {
}
