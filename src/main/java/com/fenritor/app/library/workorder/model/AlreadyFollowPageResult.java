package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * 已跟进 返回的PageResult对象
 */
public class AlreadyFollowPageResult extends PageResult<AlreadyFollowModel> {
}
