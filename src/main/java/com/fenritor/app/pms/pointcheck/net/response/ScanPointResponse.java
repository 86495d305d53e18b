/*
 * Response wrapper whose data is a list of scan point models.
 */
package com.fenritor.app.pms.pointcheck.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.pointcheck.model.ScanPointModel;

import java.util.List;

public class ScanPointResponse extends BaseResponse<List<ScanPointModel>> {
}
