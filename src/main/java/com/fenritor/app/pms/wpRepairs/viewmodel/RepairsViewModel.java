package com.fenritor.app.pms.wpRepairs.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.repository.MsgRepository;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;
import com.fenritor.app.pms.wpRepairs.repository.RepairsDataSource;

/**
 * Repair order lists (one per fragment tag), grabbing an order and the task an order is at.
 * The workplace ("wp") flow here; the plain repairs module uses the same with wp false.
 */
public class RepairsViewModel extends BasePageListViewModel<RepairsModel> {
    private final boolean wp;
    private RepairsDataSource.Factory factory;

    public RepairsViewModel() {
        this(true);
    }

    protected RepairsViewModel(boolean wp) {
        this.wp = wp;
    }

    public LiveData<PagedList<RepairsModel>> loadPagingData(RepairsPageRequest request, String tag) {
        factory = new RepairsDataSource.Factory(request, tag, wp);
        pageList = new LivePagedListBuilder<>(factory, config).build();
        return pageList;
    }

    /**
     * True when the order was grabbed, false when the grab was refused.
     */
    public LiveData<Boolean> grabRepair(String taskId) {
        return ((WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order")).grabRepair(taskId, wp, new CallBack<Boolean>() {
            @Override
            public void call(Boolean grabbed) {
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }

    /**
     * The task the order's process is at now; the whole reply, so callers can read its code.
     */
    public LiveData<BaseResponse<String>> getTaskId(String orderId) {
        MutableLiveData<BaseResponse<String>> data = new MutableLiveData<>();
        new MsgRepository().getNewTaskId(orderId, new CallBack<BaseResponse<String>>() {
            @Override
            public void call(BaseResponse<String> response) {
                data.setValue(response);
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return data;
    }

    /**
     * Reloads the list last loaded from its first page.
     */
    public void refreshUI() {
        if (factory != null) {
            factory.invalidate();
        }
    }
}
