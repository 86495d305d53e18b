/*
 * Fixes the generic PageResult to OrderPreviewModel, naming a concrete page of order previews.
 */
package com.fenritor.app.library.resource.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

public class OrderPreviewPage extends PageResult<OrderPreviewModel> {
}
