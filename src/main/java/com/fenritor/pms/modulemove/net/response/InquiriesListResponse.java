/*
 * Typed response wrapper whose payload is one page of inquiry list data.
 */
package com.fenritor.pms.modulemove.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.pms.modulemove.model.InquiriesListModule;

public class InquiriesListResponse extends BaseResponse<InquiriesListModule> {
}
