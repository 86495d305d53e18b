/*
 * Serves the dispatch screens. Each request method makes a fresh LiveData, starts one call on the
 * service or the user center repository, and returns at once; the callback fills the value later.
 * Where showLoading precedes a call, hideLoading follows in both callback branches. The only
 * shared state is the two boundary callbacks: loadList stores them, and getTotal and refresh read
 * them, so those two depend on loadList having run for the same type. Failures go to
 * ThrowableParser.onFailed. After a failure, boolean calls deliver false, getDetail delivers null,
 * and the lookup calls leave their value unset.
 */
package com.fenritor.app.pms.sendorder.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.library.resource.workorder.model.HistoryModel;
import com.fenritor.app.library.resource.workorder.model.JobModel;
import com.fenritor.app.library.resource.workorder.model.OrgnizationModel;
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest;
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest;
import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest;
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.GetJobRequest;
import com.fenritor.app.library.resource.workorder.net.request.GetOrgRequest;
import com.fenritor.app.library.resource.workorder.net.request.ResendOrderRequest;
import com.fenritor.app.library.resource.workorder.net.response.ResendOrderResponse;
import com.fenritor.app.pms.sendorder.repository.DoneBoundaryCallBack;
import com.fenritor.app.pms.sendorder.repository.PendingBoundaryCallBack;
import com.fenritor.app.pms.sendorder.repository.SendOrderRespository;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;
import com.fenritor.app.library.uc.usercenter.net.response.OrgPageResponse;
import com.fenritor.app.library.uc.usercenter.repository.UserCenterRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatch (distribute) orders: the pending and done lists (Room cache filled by the boundary
 * callbacks), one order's detail, handling it, its history, resending it and applying for a delay
 * or a forced close.
 */
public class SendOrderViewModel extends BasePageListViewModel<Distribute> {
    /** orderType of the cached rows: 1 pending, 2 done (DoneBoundaryCallBack). */
    public static final int TYPE_PENDING = 1;
    /**
     * Any other value is handled as pending by loadList, getTotal and refresh.
     */
    public static final int TYPE_DONE = 2;

    /**
     * Looked up by the name "resource-work-order" and cast; it is public, so screens can reach it
     * directly.
     */
    public final ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");
    private final SendOrderRespository respository = new SendOrderRespository();
    /**
     * Each loadList replaces the stored callback of its type, so getTotal and refresh act on the
     * newest list.
     */
    private PendingBoundaryCallBack pendingBoundaryCallBack;
    private DoneBoundaryCallBack doneBoundaryCallBack;

    /**
     * The list of one tab; searchValue narrows it (null for all).
     */
    public LiveData<PagedList<Distribute>> loadList(int orderType, String searchValue) {
        DistributePageRequest request = new DistributePageRequest();
        request.setSearchValue(searchValue);
        request.setUserId(UserUtil.getUserId());
        // Declared as PendingBoundaryCallBack, which compiles only because DoneBoundaryCallBack is
        // assignable to it; both are then driven the same way.
        PendingBoundaryCallBack callBack;
        if (orderType == TYPE_DONE) {
            callBack = doneBoundaryCallBack = new DoneBoundaryCallBack(request);
        } else {
            callBack = pendingBoundaryCallBack = new PendingBoundaryCallBack(request);
        }
        // Pages are read from the Room query for this user and type. The boundary callback fetches
        // more from the server when the cached rows run out. config comes from
        // BasePageListViewModel.
        return new LivePagedListBuilder<>(respository.queryAll(UserUtil.getUserId(), orderType), config)
                .setBoundaryCallback(callBack)
                .build();
    }

    public LiveData<Integer> getTotal(int orderType) {
        PendingBoundaryCallBack callBack = orderType == TYPE_DONE ? doneBoundaryCallBack : pendingBoundaryCallBack;
        // Before loadList, the caller gets a new LiveData that never receives a value.
        return callBack == null ? new MutableLiveData<>() : callBack.totalData;
    }

    public void refresh(int orderType) {
        PendingBoundaryCallBack callBack = orderType == TYPE_DONE ? doneBoundaryCallBack : pendingBoundaryCallBack;
        // Before loadList, nothing is refreshed and no error is raised.
        if (callBack != null) {
            callBack.refresh();
        }
    }

    /**
     * A pending order is read by its task, a done one by its id.
     */
    public LiveData<DisttributeDetialModel> getDetail(boolean pending, String taskId, String orderId) {
        MutableLiveData<DisttributeDetialModel> data = new MutableLiveData<>();
        showLoading();
        CallBack<DisttributeDetialModel> callBack = new CallBack<DisttributeDetialModel>() {
            @Override
            public void call(DisttributeDetialModel model) {
                hideLoading();
                data.setValue(model);
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
                // null tells observers the request failed; the error was already reported on the
                // line above.
                data.setValue(null);
            }
        };
        // A pending order is read by taskId and orderId is unused; a done order is read the other
        // way round.
        if (pending) {
            service.distributeWaitDetial(taskId, callBack);
        } else {
            service.distributeDetial(orderId, callBack);
        }
        return data;
    }

    public LiveData<Boolean> submit(DistributeSubmitRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        // submit, postpone and forceClose differ only in the service call, and all three settle
        // through booleanCallBack.
        service.distributeSubmit(request, booleanCallBack(data));
        return data;
    }

    public LiveData<Boolean> postpone(String workOrderType, ExtenDetialRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        // workOrderType is handed to the service unchanged.
        service.postpone(workOrderType, request, booleanCallBack(data));
        return data;
    }

    public LiveData<Boolean> forceClose(String workOrderType, ApplyCloseRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        service.forceClose(workOrderType, request, booleanCallBack(data));
        return data;
    }

    public LiveData<List<HistoryModel>> getHistroy(String proInsId) {
        MutableLiveData<List<HistoryModel>> data = new MutableLiveData<>();
        // No loading indicator here. A failure leaves the LiveData without a value, so observers
        // simply get nothing.
        service.getHistroy(proInsId, new CallBack<List<HistoryModel>>() {
            @Override
            public void call(List<HistoryModel> historyModels) {
                data.setValue(historyModels);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return data;
    }

    /** customer: a workplace repair or warranty order, handed on by the customer resend. */
    public LiveData<Boolean> resendOrder(ResendOrderRequest request, boolean customer) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        CallBack<ResendOrderResponse> callBack = new CallBack<ResendOrderResponse>() {
            @Override
            public void call(ResendOrderResponse response) {
                hideLoading();
                // A response with state false is a request the server answered but refused: it is
                // reported as a FenritorHttpException and yields false. A null response yields
                // false without any report.
                if (response != null && !response.isState()) {
                    ThrowableParser.onFailed(new FenritorHttpException(response));
                }
                data.setValue(response != null && response.isState());
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
                data.setValue(false);
            }
        };
        // The customer flag only picks the endpoint; both answers go through the same callback.
        if (customer) {
            service.resendCusOrder(request, callBack);
        } else {
            service.resendOrder(request, callBack);
        }
        return data;
    }

    /**
     * Returned as MutableLiveData, so callers could also set it. On failure it stays empty.
     */
    public MutableLiveData<List<JobModel>> getJob(GetJobRequest request) {
        MutableLiveData<List<JobModel>> data = new MutableLiveData<>();
        service.getJob(request, new CallBack<List<JobModel>>() {
            @Override
            public void call(List<JobModel> jobModels) {
                data.setValue(jobModels);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return data;
    }

    public MutableLiveData<List<OrgnizationModel>> getOrgnization(GetOrgRequest request) {
        MutableLiveData<List<OrgnizationModel>> data = new MutableLiveData<>();
        service.getOrgnization(request, new CallBack<List<OrgnizationModel>>() {
            @Override
            public void call(List<OrgnizationModel> models) {
                data.setValue(models);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return data;
    }

    /**
     * The persons an order can be handed to (first page of the user center's list), of the picked
     * roles and organizations (null for any).
     */
    public LiveData<List<OrgModel>> getPersons(List<String> roleIdList, List<String> orgIdList) {
        MutableLiveData<List<OrgModel>> data = new MutableLiveData<>();
        OrgPageRequest request = new OrgPageRequest();
        // Only the page described by PageBean(1, 100) is requested; nothing here asks for later
        // pages.
        request.setPageBean(new PageBean(1, 100));
        request.setRoleIdList(roleIdList);
        request.setOrgIdList(orgIdList);
        // A new repository is made for each call; nothing is kept between calls.
        new UserCenterRepository().getAllPerson(request, new CallBack<OrgPageResponse>() {
            @Override
            public void call(OrgPageResponse response) {
                // A null response or null rows becomes an empty list, so on success observers
                // never receive null.
                data.setValue(response == null || response.getRows() == null ? new ArrayList<>() : response.getRows());
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return data;
    }

    /**
     * A null answer and a false answer both map to false, so observers see true only for an
     * explicit TRUE.
     */
    private CallBack<Boolean> booleanCallBack(MutableLiveData<Boolean> data) {
        return new CallBack<Boolean>() {
            @Override
            public void call(Boolean ok) {
                hideLoading();
                data.setValue(Boolean.TRUE.equals(ok));
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
                data.setValue(false);
            }
        };
    }
}
