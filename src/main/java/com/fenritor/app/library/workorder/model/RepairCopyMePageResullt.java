package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * 抄送我的返回对象
 */
public class RepairCopyMePageResullt extends PageResult<RepairCopyMeModel>{
}
