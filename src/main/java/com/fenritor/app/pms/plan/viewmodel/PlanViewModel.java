/*
 * Fetches plan work order lists and details, and submits orders, through ResourceWorkOrderRepo. It
 * converts the repository's model types to the local Plan and PlanInfo types by a Gson round trip.
 * Each public call starts a request, returns a fresh LiveData and shows a loading state until the
 * callback built by callBack answers. Failures post their message to error and null to the call's
 * own LiveData. Conversion runs in observeForever observers on the raw LiveData.
 */
package com.fenritor.app.pms.plan.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.library.resource.workorder.model.PlanWorkOrder;
import com.fenritor.app.library.resource.workorder.model.PlanWorkOrderPage;
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest;
import com.fenritor.app.library.resource.workorder.net.request.PatrolSubmitRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划工单：待办/已办列表、详情与提交，经资源工单接口。列表行与详情转成本地库的 Plan、PlanInfo 形式显示。
 */
public class PlanViewModel extends BaseViewModel {
    static final Gson GSON = new Gson();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    ResourceWorkOrderRepo repo;

    /**
     * Created on the first request and reused for the rest of this view model's life.
     */
    ResourceWorkOrderRepo repo() {
        if (repo == null) repo = new ResourceWorkOrderRepo();
        return repo;
    }

    <T> CallBack<T> callBack(MutableLiveData<T> data) {
        // Runs as the callback is built, just before the request starts; both callback paths end
        // it with hideLoading.
        showLoading();
        return new CallBack<T>() {
            @Override
            public void call(T t) {
                hideLoading();
                data.setValue(t);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                // A failure reaches callers twice: the message on error, and null on the request's
                // own LiveData so its observer can stop waiting.
                error.setValue(e.getMessage());
                data.setValue(null);
            }
        };
    }

    /**
     * done false: the pending list, true: the closed list.
     */
    public LiveData<List<Plan>> page(boolean done) {
        MutableLiveData<PlanWorkOrderPage> page = new MutableLiveData<>();
        DistributePageRequest request = new DistributePageRequest();
        if (done) {
            repo().planClosedPage(request, callBack(page));
        } else {
            repo().planWaitPage(request, callBack(page));
        }
        MutableLiveData<List<Plan>> plans = new MutableLiveData<>();
        // observeForever has no lifecycle owner, so this observer stays registered on page. A null
        // page, or one without rows, becomes an empty list, never null.
        page.observeForever(result -> {
            List<Plan> list = new ArrayList<>();
            if (result != null && result.getRows() != null) {
                for (PlanWorkOrder row : result.getRows()) {
                    // Serialises each row to a JSON tree and reads it back as Plan, so fields
                    // match by their JSON names. Fields that Plan lacks are dropped.
                    list.add(GSON.fromJson(GSON.toJsonTree(row), Plan.class));
                }
            }
            plans.setValue(list);
        });
        return plans;
    }

    public LiveData<PlanInfo> detail(String taskId) {
        MutableLiveData<com.fenritor.app.library.resource.workorder.model.PlanInfo> info = new MutableLiveData<>();
        repo().planOrderDetail(taskId, callBack(info));
        MutableLiveData<PlanInfo> plan = new MutableLiveData<>();
        // A failure passes through as null; PlanOrderDetailActivity then shows nothing.
        info.observeForever(result -> plan.setValue(result == null ? null : GSON.fromJson(GSON.toJsonTree(result), PlanInfo.class)));
        return plan;
    }

    /**
     * Sends the plan order's data (its work nodes with their results) as it stands.
     */
    public LiveData<Boolean> submit(String proInsId, String taskId, String taskNodeId, Object data) {
        PatrolSubmitRequest request = new PatrolSubmitRequest();
        request.setProInsId(proInsId);
        request.setTaskId(taskId);
        request.setTaskNodeId(taskNodeId);
        // data is sent as given. The detail screen passes the order data after writing the node
        // results into it.
        request.setData(data);
        MutableLiveData<Boolean> done = new MutableLiveData<>();
        repo().planSubmit(request, callBack(done));
        return done;
    }
}
