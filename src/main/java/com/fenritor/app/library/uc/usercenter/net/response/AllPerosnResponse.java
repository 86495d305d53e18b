/*
 * Response wrapper whose payload is an OrgPageResponse, a page of OrgModel.
 */
package com.fenritor.app.library.uc.usercenter.net.response;

import com.fenritor.app.base.http.BaseResponse;

public class AllPerosnResponse extends BaseResponse<OrgPageResponse> {
}
