package com.fenritor.app.pms.approval.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * A page of approvals.
 */
public class ApprovalModule extends PageResult<ApprovalItemmodule> {
}
