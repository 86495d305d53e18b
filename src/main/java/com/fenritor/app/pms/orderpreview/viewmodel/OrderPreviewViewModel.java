/*
 * Serves the order preview screens from the "resource-work-order" service. It provides the list of
 * lines offered for filtering and the first page of one tab's preview list. getPreviewList picks
 * the plan or patrol list by type and passes lineCode unchanged. It returns a new LiveData that
 * gets the rows once the request answers, or an empty list for a failed request or a page without
 * rows.
 */
package com.fenritor.app.pms.orderpreview.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.resource.workorder.model.OrderPreviewModel;
import com.fenritor.app.library.resource.workorder.model.OrderPreviewPage;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.resource.workorder.net.request.OrderPreviewRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Order preview: the lines to filter by, and one tab's (patrol or plan) preview list.
 */
public class OrderPreviewViewModel extends BaseViewModel {
    public static final String TYPE_PATROL = "patrol";
    public static final String TYPE_PLAN = "plan";

    private final ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    /**
     * Returns the LiveData the service call gives back. The callback here only reports failures to
     * ThrowableParser.
     */
    public LiveData<List<PreviewSelectModel>> getOrderPreviewSelect() {
        return service.getOrderPreviewSelect(new CallBack<List<PreviewSelectModel>>() {
            @Override
            public void call(List<PreviewSelectModel> data) {
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
    }

    /**
     * The first page of the tab's list, filtered by line when lineCode is not null.
     */
    public LiveData<List<OrderPreviewModel>> getPreviewList(String type, String lineCode) {
        MutableLiveData<List<OrderPreviewModel>> liveData = new MutableLiveData<>();
        OrderPreviewRequest request = new OrderPreviewRequest();
        // Only the page PageBean(1, 100) is requested.
        request.setPageBean(new PageBean(1, 100));
        // Sent as given. Null is what the fragment passes for its "全部" entry.
        request.setLineCode(lineCode);
        CallBack<OrderPreviewPage> back = new CallBack<OrderPreviewPage>() {
            @Override
            public void call(OrderPreviewPage page) {
                liveData.postValue(page == null || page.getRows() == null ? new ArrayList<>() : page.getRows());
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
                liveData.postValue(new ArrayList<>());
            }
        };
        // TYPE_PLAN.equals keeps a null type from throwing. "plan" gets the plan list, and every
        // other value, null included, gets the patrol list.
        if (TYPE_PLAN.equals(type)) {
            service.getPlanPreviewList(request, back);
        } else {
            service.getPatroPreviewList(request, back);
        }
        return liveData;
    }
}
