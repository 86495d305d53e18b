package com.fenritor.app.library.workorder.net.response;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.workorder.model.AlreadyFollowPageResult;

/**
 * 已关注 返回对象
 */
public class AlreadyFollowResponse extends BaseResponse<AlreadyFollowPageResult>{
}
