package com.fenritor.app.pms.disqualified.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * A page of non-conformance orders.
 */
public class DisqualifiedListModel extends PageResult<DisqualifiedItemModel> {
}
