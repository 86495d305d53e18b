/*
 * Paging request with plain setters. The ints default to 0, so a page that is never set is 0, not
 * the first page of 1.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 消息分页请求：页码从 1 开始
 */
public class RequestPageBean {
    private int page;
    private int pageSize;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
