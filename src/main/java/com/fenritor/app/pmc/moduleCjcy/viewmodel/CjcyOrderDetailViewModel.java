/*
 * Backs the work-order detail screen: it pages the order's child resource records and wraps
 * one-shot calls for the order detail, linked orders, follow-up records, completion and acceptance
 * results. Each one-shot method creates a fresh MutableLiveData, shows the shared loading
 * indicator, starts the call through the "resource-work-order" service or a ResourceWorkOrderRepo,
 * and returns at once. The callback posts the result and hides the indicator. On failure it passes
 * the error to ThrowableParser, hides the indicator and leaves the LiveData without a value, so
 * callers must observe the LiveData each call returns.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.model.ResourceChildModel;
import com.fenritor.app.library.resource.net.request.ResourceChildRequest;
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder;
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder;
import com.fenritor.app.library.resource.workorder.model.FollowModel;
import com.fenritor.app.library.resource.workorder.net.request.CjcyCommitRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.pmc.moduleCjcy.repository.ResourceDataSourceFactory;

import java.util.List;

import javax.annotation.Nullable;

public class CjcyOrderDetailViewModel extends BasePageListViewModel<ResourceChildModel> {

    /**
     * Fetched from ServiceManager by name and cast when the view model is created. getBxdDetail
     * and getProblemByBxd go through it, and the other one-shot calls go through repo.
     */
    ResourceWorkOrderService service = (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    ResourceWorkOrderRepo repo = new ResourceWorkOrderRepo();

    public LiveData<PagedList<ResourceChildModel>> loadData(ResourceChildRequest request,String divideId) {
        // Replaces the inherited pageList with a new paged list on each call, built with the base
        // class's config. A list obtained from an earlier call is not updated by later ones.
        pageList = new LivePagedListBuilder<>(new ResourceDataSourceFactory(request,divideId), config).build();
        return pageList;
    }

    public MutableLiveData<BxdWorkDetailOrder> getBxdDetail(String workOrderCode) {
        MutableLiveData<BxdWorkDetailOrder> liveData = new MutableLiveData<>();
        // showLoading runs before the request starts, and each callback branch calls hideLoading,
        // so the indicator is cleared on success and on failure alike.
        showLoading();
        service.getBxdDetail(workOrderCode, new CallBack<BxdWorkDetailOrder>() {
            @Override
            public void call(BxdWorkDetailOrder bxdWorkDetailOrder) {
                // postValue can be called from any thread, so this works whichever thread the
                // CallBack runs on.
                liveData.postValue(bxdWorkDetailOrder);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                // On failure nothing is posted, so observers of the returned LiveData see no value
                // at all rather than null or false.
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return liveData;
    }


    public MutableLiveData<List<BxdWorkOrder>> getProblemByBxd(String workOrderCodes,String questionId) {
        MutableLiveData<List<BxdWorkOrder>> liveData = new MutableLiveData<>();
        if (!StringUtil.isNullStr(workOrderCodes)){
            // This early return gives back a LiveData that never receives a value, and no loading
            // indicator is shown.
            return liveData;
        }
        showLoading();
        service.getProblemByBxdList(workOrderCodes,questionId, new CallBack<List<BxdWorkOrder>>() {
            @Override
            public void call(List<BxdWorkOrder> problemModelList) {
                liveData.postValue(problemModelList);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return liveData;

    }


    public MutableLiveData<Boolean> deleteFollow(@Nullable String recordId) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        // recordId is marked nullable and is passed to the repo as given; the resulting Boolean is
        // posted unchanged.
        repo.deleteFollow(recordId, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mutableLiveData.postValue(aBoolean);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;

    }


    public MutableLiveData<List<FollowModel>> getFollowList(String workOrderCode) {
        MutableLiveData<List<FollowModel>> mutableLiveData = new MutableLiveData<>();
        showLoading();
        // Loads the follow-up records for the given work order.
        repo.getTodoFollowList(workOrderCode, new CallBack<List<FollowModel>>() {
            @Override
            public void call(List<FollowModel> data) {
                mutableLiveData.postValue(data);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;

    }


    public MutableLiveData<Boolean> commitWorkOrder(String workOrderCode, String completeTime) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        // A new CjcyCommitRequest is built for each call with the order code always set;
        // completeTime is set only under the check below.
        CjcyCommitRequest request = new CjcyCommitRequest();
        request.setWorkOrderCode(workOrderCode);
        if (StringUtil.isNullStr(completeTime)){
            request.setCompleteTime(completeTime);
        }
        repo.commitWorkOrder(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mutableLiveData.postValue(aBoolean);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;
    }


    /**
     * The whole list goes up in one request, under the one work order that workOrderCode names.
     */
    public MutableLiveData<Boolean> saveAcceptanceResult(List<ProblemModel> data, String workOrderCode) {
        // As in the other methods, a new LiveData is made for each call, so observers of an
        // earlier save are not told about this one.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        repo.saveAcceptanceResult(data,workOrderCode, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mutableLiveData.postValue(aBoolean);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;
    }

    /**
     * Package-private and not set by this class itself.
     * CjcyOrderDetailViewModel$$ARouter$$Autowired writes it from the same package when its inject
     * is called with this view model.
     */
    IUserModuleService userModuleService;

}
