/*
 * Fixes the generic PageResult to NoticeModel, naming a concrete page-of-notices type.
 */
package com.fenritor.app.library.mdm.net.response;

import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.library.mdm.model.NoticeModel;

public class NoticeListPageResult extends PageResult<NoticeModel> {
}
