/*
 * Response wrapper with an untyped Object payload, so readers must cast any data.
 */
package com.fenritor.app.library.resource.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;

public class ResendOrderResponse extends BaseResponse<Object> {
}
