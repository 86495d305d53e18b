/*
 * Starts as page 1 of 10 rows, with the total requested and an empty query list. setPage copies
 * only the page number and size from a PageBean, leaving showTotal true. getQuerys returns the
 * live list, so callers add filters to it in place.
 */
package com.fenritor.app.pms.modulecare.model;

import com.fenritor.app.base.paging.bean.PageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List request body, built by Gson from {"pageBean":{page,pageSize,showTotal},"querys":[{property,operation,value,relation}]};
 * the data sources write the page to load into it.
 */
public class InquiriesRequestBean implements Serializable {
    /**
     * Both start non-null, so getPageBean and getQuerys never return null unless Gson reads a null
     * in.
     */
    private PageBeanBean pageBean = new PageBeanBean();
    private List<QuerysBean> querys = new ArrayList<>();

    public void setPage(PageBean page) {
        // A null page throws here. For a PageBean with page 3 and size 20, the body becomes
        // {page:3,pageSize:20,showTotal:true}.
        pageBean.page = page.getPage();
        pageBean.pageSize = page.getPageSize();
    }

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public List<QuerysBean> getQuerys() {
        return querys;
    }

    public static class PageBeanBean implements Serializable {
        private int page = 1;
        private int pageSize = 10;
        private boolean showTotal = true;

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public boolean isShowTotal() {
            return showTotal;
        }
    }

    public static class QuerysBean implements Serializable {
        private String property;
        private String operation;
        private String value;
        private String relation;

        public String getProperty() {
            return property;
        }

        public String getOperation() {
            return operation;
        }

        public String getValue() {
            return value;
        }

        public String getRelation() {
            return relation;
        }
    }
}
