/*
 * Fixes PageResult's type argument to OrgModel in a concrete subclass, so it stays visible through
 * reflection.
 */
package com.fenritor.app.library.uc.usercenter.net.response;

import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;

public class OrgPageResponse extends PageResult<OrgModel> {
}
