/*
 * Concrete page of PlanWorkOrder rows, used as the data type of PlanListResponse.
 */
package com.fenritor.app.library.resource.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

public class PlanWorkOrderPage extends PageResult<PlanWorkOrder> {
}
