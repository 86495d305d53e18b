package com.fenritor.app.pms.modulecare.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrder;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;

/**
 * 工单类工厂DataSource
 */
public class OrderDataSourceFactory extends DataSource.Factory<Integer, DistributeWorkOrder> {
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
    public DataSource<Integer, DistributeWorkOrder> create() {
        return new OrderItemDataSource(request, tag);
    }
}
