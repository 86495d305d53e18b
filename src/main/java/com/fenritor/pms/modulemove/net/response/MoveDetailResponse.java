/*
 * Typed response wrapper whose payload is a single move work-order detail.
 */
package com.fenritor.pms.modulemove.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.pms.modulemove.model.MoveDetailModel;

public class MoveDetailResponse extends BaseResponse<MoveDetailModel> {
}
