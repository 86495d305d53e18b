/*
 * Response whose payload is one NoticeListPageResult, a page of notice models.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.base.http.BaseResponse;

public class NoticeListResponse extends BaseResponse<NoticeListPageResult> {

}
