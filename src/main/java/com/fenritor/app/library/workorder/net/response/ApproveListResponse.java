/*
 * Response whose data is a RepairsPage, returned by the approve list endpoints.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.RepairsPage;

public class ApproveListResponse extends BaseResponse<RepairsPage> {
}
