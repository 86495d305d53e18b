/*
 * Fixes the generic paged result to check point entities so paged responses get one concrete type.
 */
package com.fenritor.app.pms.pointcheck.model;

import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.paging.bean.PageResult;

public class CheckPointPage extends PageResult<CheckPoint> {
}
