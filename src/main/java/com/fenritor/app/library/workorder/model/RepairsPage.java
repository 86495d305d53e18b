/*
 * PageResult of RepairsModel rows, carried by ApproveListResponse and the repair list callbacks.
 */
package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

public class RepairsPage extends PageResult<RepairsModel> {
}
