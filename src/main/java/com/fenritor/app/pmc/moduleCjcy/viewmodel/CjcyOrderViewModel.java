/*
 * Pages the work-order list from an OrderListPageRequest plus a status string, and remembers the
 * selected organisation, whose id is written into the request as its divide id.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.moduleCjcy.repository.OrderDataSourceFactory;

public class CjcyOrderViewModel extends BasePageListViewModel<BxdWorkOrder> {


    private OrgModel orgModel;

    public OrgModel getOrgModel() {
        return orgModel;
    }

    public void setOrgModel(OrderListPageRequest request,OrgModel orgModel) {
        this.orgModel = orgModel;
        // orgModel must not be null here, since getId is called on it. The request is changed in
        // place, so later loads with the same request filter by this id.
        request.setDivideId(orgModel.getId());
    }
    private ResourceWorkOrderRepo resourceWorkOrderRepo = new ResourceWorkOrderRepo();
    public LiveData<PagedList<BxdWorkOrder>> loadData(OrderListPageRequest request,String statusValue) {
        pageList = new LivePagedListBuilder<>(new OrderDataSourceFactory(request, statusValue), config).build();
        return pageList;
    }


    public LiveData<PagedList<BxdWorkOrder>> loadNoBindData(OrderListPageRequest request,String state) {
        // Unlike loadData, this leaves pageList untouched, so the base class keeps tracking the
        // list from the last loadData call.
        return new LivePagedListBuilder<>(new OrderDataSourceFactory(request, state), config).build();
    }

}
