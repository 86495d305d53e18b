/*
 * Response type whose payload is a list of PlanOrderResLineModel, reusing BaseResponse's
 * structure.
 */
package com.fenritor.app.pms.modulecare.respone;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.modulecare.model.PlanOrderResLineModel;

import java.util.List;

public class PlanOrderResLinesResponse extends BaseResponse<List<PlanOrderResLineModel>> {
}
