/*
 * Builds the paging data source for check work orders; each create() gives a new
 * OrderItemDataSource over the same request and tag, so a reloaded list keeps the same filters.
 */
package com.fenritor.app.pmc.inspect.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;

public class OrderDataSourceFactory extends DataSource.Factory<Integer, CheckWorkOrder> {
    private OrderListPageRequest request;
    private String tag;

    public OrderDataSourceFactory(OrderListPageRequest request,String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public DataSource<Integer, CheckWorkOrder> create() {
        return new OrderItemDataSource(request,tag);
    }
}
