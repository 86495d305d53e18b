/*
 * Supplies paged lists of CheckWorkOrder for the inspection order list and keeps the organisation
 * the user picked. Each load builds a new LivePagedListBuilder over a new OrderDataSourceFactory
 * from the request and tag key, using the inherited paging config. setOrgModel writes the
 * organisation id into the request, so it has to run before the request is passed to a load for
 * the filter to apply.
 */
package com.fenritor.app.pmc.inspect.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.inspect.repository.OrderDataSourceFactory;

public class InspectOrderViewModel extends BasePageListViewModel<CheckWorkOrder> {



    private ResourceWorkOrderRepo resourceWorkOrderRepo = new ResourceWorkOrderRepo();

    private OrgModel orgModel;

    /**
     * 选中组织
     */
    public OrgModel getOrgModel() {
        return orgModel;
    }

    /**
     * 保存选中组织，并设置请求的分区
     *
     * @param model
     */
    public void setOrgModel(OrderListPageRequest request, OrgModel model) {
        orgModel = model;
        // A null model throws here after orgModel has already been set to null.
        request.setDivideId(model.getId());
    }


    public LiveData<PagedList<CheckWorkOrder>> loadData(OrderListPageRequest request, String tagKeyInspection) {
        //初始化 datasource
        pageList = new LivePagedListBuilder<>(new OrderDataSourceFactory(request, tagKeyInspection), config).build();
        return pageList;
    }

    /**
     * Builds the same kind of list as loadData but does not store it in pageList.
     */
    public LiveData<PagedList<CheckWorkOrder>> loadNoBindData(OrderListPageRequest request, String tagKeyInspection) {
        //初始化 datasource
        return new LivePagedListBuilder<>(new OrderDataSourceFactory(request, tagKeyInspection), config).build();
    }

}
