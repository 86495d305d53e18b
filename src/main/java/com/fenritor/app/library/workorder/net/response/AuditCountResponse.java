/*
 * Response with Integer data, declared as the getAuditCount return type.
 */
package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;


public class AuditCountResponse extends BaseResponse<Integer> {
}
