/*
 * Binds BaseResponse to DisttributeDetialModel for all three distribute detail calls.
 */
package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;

public class DistributeWorkOrderResponse extends BaseResponse<DisttributeDetialModel> {
}
