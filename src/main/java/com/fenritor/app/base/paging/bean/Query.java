/*
 * Request body for a paged list query, kept as a plain Serializable tree so a JSON serializer can
 * write it field by field. pageBean and params are set whole, while querys and sorter start as
 * empty lists that callers fill through their getters. QueryBuilder is the usual way to fill it.
 * Each querys entry is either one condition or a group whose members carry their own relation.
 */
package com.fenritor.app.base.paging.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页查询请求体：
 * {"pageBean":{"page":1,"pageSize":10},"querys":[{"property","operation","value","relation"}],
 * "sorter":[{"property","direction"}],"params":{"searchValue"}}。
 * 一个 querys 条目也可以是一组条件 {"relation","group":[...]}，组内按各自 relation 连接。
 */
public class Query implements Serializable {
    /**
     * Values for operation, relation and direction; the fields are plain Strings, so any other
     * text is also sent unchanged.
     */
    public static final String OPERATION_EQUAL = "EQUAL";
    public static final String OPERATION_LIKE = "LIKE";
    public static final String RELATION_AND = "AND";
    public static final String RELATION_OR = "OR";
    public static final String SORT_ASC = "ASC";
    public static final String SORT_DESC = "DESC";

    private PageBean pageBean;
    /**
     * No setter: conditions are added to the list returned by getQuerys, which is this same list.
     */
    private List<QueryItem> querys = new ArrayList<>();
    private List<Sorter> sorter = new ArrayList<>();
    /**
     * Null until setParams; a default Gson leaves null fields out, so the params key is then
     * absent.
     */
    private Params params;

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }

    public List<QueryItem> getQuerys() {
        return querys;
    }

    public List<Sorter> getSorter() {
        return sorter;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class QueryItem implements Serializable {
        private String property;
        private String operation;
        private Object value;
        private String relation;
        /**
         * Non-null only for a group entry, whose property, operation and value are null; it is set
         * after construction because the constructor has no group argument.
         */
        private List<QueryItem> group;

        /**
         * Argument order is property, value, operation, relation, which is not the order of the
         * fields above.
         */
        public QueryItem(String property, Object value, String operation, String relation) {
            this.property = property;
            this.value = value;
            this.operation = operation;
            this.relation = relation;
        }

        public String getProperty() {
            return property;
        }

        public String getOperation() {
            return operation;
        }

        public Object getValue() {
            return value;
        }

        public String getRelation() {
            return relation;
        }

        public List<QueryItem> getGroup() {
            return group;
        }

        public void setGroup(List<QueryItem> group) {
            this.group = group;
        }
    }

    public static class Sorter implements Serializable {
        private String property;
        private String direction;

        public Sorter(String property, String direction) {
            this.property = property;
            this.direction = direction;
        }

        public String getProperty() {
            return property;
        }

        public String getDirection() {
            return direction;
        }
    }

    public static class Params implements Serializable {
        private String searchValue;

        public Params(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getSearchValue() {
            return searchValue;
        }
    }
}
