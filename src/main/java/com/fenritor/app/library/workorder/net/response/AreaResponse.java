/*
 * Response wrapper carrying a single AreaModel as its payload, not a list.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.AreaModel;

public class AreaResponse extends BaseResponse<AreaModel> {
}
