package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 *已办已督办 返回的PageResult对象
 */
public class AlreadyDonePageResult extends PageResult<AlreadyDoneModel> {
}
