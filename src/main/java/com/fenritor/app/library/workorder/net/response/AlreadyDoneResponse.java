package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.AlreadyDonePageResult;

/**
 * 已完成 api 返回对象
 */
public class AlreadyDoneResponse extends BaseResponse<AlreadyDonePageResult> {
}
