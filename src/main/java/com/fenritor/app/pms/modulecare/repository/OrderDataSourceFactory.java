package com.fenritor.app.pms.modulecare.repository;

import androidx.paging.DataSource;

import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;

/**
 * 工单类工厂DataSource
 * The row type T follows the tag: care-plan orders or care non-conformance notices.
 */
public class OrderDataSourceFactory<T> extends DataSource.Factory<Integer, T> {
    private InquiriesRequestBean request;
    private String tag;

    public OrderDataSourceFactory(InquiriesRequestBean requestBean, String tag) {
        this.request = requestBean;
        this.tag = tag;
    }

    /**
     * Each call builds a new data source around the same request object. Page changes written by
     * one source are therefore seen by the next.
     */
    @Override
    public DataSource<Integer, T> create() {
        return new OrderItemDataSource<>(request, tag);
    }
}
