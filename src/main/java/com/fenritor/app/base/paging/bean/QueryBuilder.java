/*
 * Fills one Query through chained calls and hands out that same instance from build, so calls made
 * after build still change it. Blank values are dropped for plain and group conditions but not for
 * numeric ones, and all group conditions share one group entry.
 */
package com.fenritor.app.base.paging.bean;

import java.util.ArrayList;

/**
 * 拼装 Query：空值（null 或空串）的条件不加入，和手写请求体只发有值的筛选一致。
 */
public class QueryBuilder {
    private final Query query = new Query();
    private Query.QueryItem groupItem;

    public QueryBuilder addQueryItem(String property, Object value, String operation, String relation) {
        if (isBlank(value)) {
            return this;
        }
        query.getQuerys().add(new Query.QueryItem(property, value, operation, relation));
        return this;
    }

    /**
     * 数值条件，值按数字发送。
     */
    public QueryBuilder addQueryItemNew(String property, int value, String operation, String relation) {
        // No blank check: an int cannot be null, so 0 is sent as a real condition, boxed to
        // Integer.
        query.getQuerys().add(new Query.QueryItem(property, value, operation, relation));
        return this;
    }

    /**
     * 组内条件：所有组条件放进同一组，该组整体以 AND 和其它条件连接。
     */
    public QueryBuilder addQueryGroupItem(String property, Object value, String operation, String relation) {
        if (isBlank(value)) {
            return this;
        }
        // The group entry is created on the first group call and added to querys at that moment,
        // so its place in the list follows call order; later calls append into it.
        if (groupItem == null) {
            groupItem = new Query.QueryItem(null, null, null, Query.RELATION_AND);
            groupItem.setGroup(new ArrayList<>());
            query.getQuerys().add(groupItem);
        }
        groupItem.getGroup().add(new Query.QueryItem(property, value, operation, relation));
        return this;
    }

    public QueryBuilder addSort(String property, String direction) {
        query.getSorter().add(new Query.Sorter(property, direction));
        return this;
    }

    public QueryBuilder setParamsValue(String searchValue) {
        query.setParams(new Query.Params(searchValue));
        return this;
    }

    public PageBean getPageBean() {
        return query.getPageBean();
    }

    public void setPageBean(PageBean pageBean) {
        query.setPageBean(pageBean);
    }

    public Query build() {
        return query;
    }

    private static boolean isBlank(Object value) {
        // Only null and "" count as blank, so "  " and 0 are kept.
        return value == null || (value instanceof String && ((String) value).isEmpty());
    }
}
