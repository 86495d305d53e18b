/*
 * Carries a list query made of paging, filter pairs, sort pairs and a search value. Every nested
 * bean is Serializable too, so the whole request can travel as one Serializable object. Only the
 * page has a setter; the other parts are read through getters and must already be filled.
 */
package com.fenritor.pms.modulemove.model;

import com.fenritor.app.base.paging.bean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * List request, built by Gson from the view model's JSON ({pageBean, querys, sorter, params});
 * the data source writes the page to load into it.
 */
public class InquiriesRequestBean implements Serializable {
    private PageBean pageBean;
    private List<QuerysBean> querys;
    private List<SorterBean> sorter;
    private ParamsBean params;

    /**
     * Overwrites only pageBean, so the same querys, sorter and params carry over from one page to
     * the next.
     */
    public void setPage(PageBean page) {
        pageBean = page;
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    public List<QuerysBean> getQuerys() {
        return querys;
    }

    public List<SorterBean> getSorter() {
        return sorter;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Property-value filter pair, taken as is.
     */
    public static class QuerysBean implements Serializable {
        private String property;
        private String value;

        public String getProperty() {
            return property;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A property paired with a direction string; this class does not check which values are
     * accepted.
     */
    public static class SorterBean implements Serializable {
        private String property;
        private String direction;

        public String getProperty() {
            return property;
        }

        public String getDirection() {
            return direction;
        }
    }

    public static class ParamsBean implements Serializable {
        private String searchValue;

        public String getSearchValue() {
            return searchValue;
        }
    }
}
