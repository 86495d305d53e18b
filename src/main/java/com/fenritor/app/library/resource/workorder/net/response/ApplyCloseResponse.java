/*
 * Response wrapper whose payload is a raw BaseResponse, so the nested payload has no type
 * argument.
 */
package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;

public class ApplyCloseResponse extends BaseResponse<BaseResponse> {
}
