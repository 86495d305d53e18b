/*
 * Serializable paging parameters holding a page number and items per page. The no-argument
 * constructor leaves both at 0 until the setters run, while BaseDataSource passes page numbers
 * counted from 1.
 */
package com.fenritor.app.base.paging.bean;

import java.io.Serializable;

/**
 * 分页参数：page 从 1 开始，pageSize 为每页条数。
 */
public class PageBean implements Serializable {
    private int page;
    private int pageSize;

    public PageBean() {
    }

    public PageBean(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
