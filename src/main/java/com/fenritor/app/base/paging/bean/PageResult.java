/*
 * Serializable holder for one page of a server response: the rows of that page and total, the
 * count over all pages, with page and pageSize as sent back.
 */
package com.fenritor.app.base.paging.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务端分页结果：本页数据 rows，总条数 total。
 */
public class PageResult<T> implements Serializable {
    private Integer page;
    private Integer pageSize;
    /**
     * Boxed, so it is null when the response omits it, and unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer total;
    private List<T> rows;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
