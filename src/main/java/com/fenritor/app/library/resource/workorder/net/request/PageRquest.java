/*
 * Base of the paging request bodies, holding one PageBean. Kotlin subclasses see its getter and
 * setter as a pageBean property.
 */
package com.fenritor.app.library.resource.workorder.net.request;

import com.fenritor.app.base.paging.bean.PageBean;

/**
 * 分页请求的公共部分
 */
public class PageRquest {
    /**
     * Null until setPageBean runs, since nothing here creates a default page.
     */
    private PageBean pageBean;

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }
}
