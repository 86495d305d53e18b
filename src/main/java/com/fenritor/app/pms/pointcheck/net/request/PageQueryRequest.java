package com.fenritor.app.pms.pointcheck.net.request;

import com.fenritor.app.base.paging.bean.PageBean;

/**
 * Body of the check record list query: the page wanted.
 */
public class PageQueryRequest {
    private PageBean pageBean;

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }
}
