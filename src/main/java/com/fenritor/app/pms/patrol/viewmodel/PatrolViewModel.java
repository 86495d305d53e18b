/*
 * Moves one patrol order between its server form, a list of editable work nodes and rows in the
 * local database, and sends it back. getDetail fetches the order and turns it into the database
 * entity, and loadNodes builds WorkNode items from its flow nodes. applyNodes copies edited
 * results back into the entity before preserve stores it for the current user or submit sends it.
 * Each network call returns a LiveData at once and fills it later from a callback, with
 * showLoading before the call and hideLoading in every callback branch.
 */
package com.fenritor.app.pms.patrol.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.bean.SubInspectionWorkOrderFlowNode;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PatrolLocal;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest;
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.PatrolDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.PatrolSubmitRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One patrol order: its detail, its work nodes, handling kept on this device, submitting it, and
 * applying for a delay or a forced close.
 */
public class PatrolViewModel extends BaseViewModel {
    /**
     * The service is looked up by name and cast, so that name must map to a
     * ResourceWorkOrderService or the cast throws a ClassCastException when the view model is
     * built.
     */
    private final ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");
    /**
     * Database used by loadLocal, preserve and submit; its calls run on whichever thread calls
     * those methods.
     */
    private final AppDatabase db = AppDatabase.getInstance(CommonApplication.getInstance());

    /**
     * The work nodes of a patrol order, with the results they carry.
     */
    public List<WorkNode> loadNodes(PatrolInfo patrolInfo) {
        List<WorkNode> nodes = new ArrayList<>();
        // getData() and getZyxcgd() are used without checks, so both must be non-null; only the
        // flow list itself may be null, and then the result is an empty list.
        List<SubInspectionWorkOrderFlowNode> flow = patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node();
        if (flow != null) {
            for (SubInspectionWorkOrderFlowNode item : flow) {
                nodes.add(new WorkNode(item.getF_WK_ID(), item.getF_WK_CONTENT(), item.getF_WK_NODE(), item.getF_WK_RESULT(), item.getTheReason(), item.isCheck()));
                // The WorkNode constructor takes no photo, so the photo is set on the node just
                // added, which is the last one in the list.
                nodes.get(nodes.size() - 1).setPhoto(item.getPhoto());
            }
        }
        return nodes;
    }

    /**
     * The work nodes of a plan order, with the results they carry.
     */
    public List<WorkNode> loadNodes(PlanInfo planInfo) {
        List<WorkNode> nodes = new ArrayList<>();
        // Same mapping for a plan order's nodes, except that no photo is copied onto them.
        List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> flow = planInfo.getData().getZyjhgd().getSub_jhgdgzjdb();
        if (flow != null) {
            for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb item : flow) {
                nodes.add(new WorkNode(item.getF_WK_ID(), item.getF_WK_CONTENT(), item.getF_WK_NODE(), item.getF_WK_RESULT(), item.getTheReason(), item.isCheck()));
            }
        }
        return nodes;
    }

    /**
     * Writes the nodes' results back into the order's flow nodes (matched by number).
     */
    public static void applyNodes(PatrolInfo patrolInfo, List<WorkNode> nodes) {
        List<SubInspectionWorkOrderFlowNode> flow = patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node();
        if (flow == null) {
            return;
        }
        // Every flow node is compared with every work node by node number against F_WK_ID. Flow
        // nodes with no match keep their values, and nodes with a null number never match. If two
        // nodes share a number, the later one wins because its values are written last. Example:
        // nodes A and B against flow nodes A and C update only A.
        for (SubInspectionWorkOrderFlowNode item : flow) {
            for (WorkNode node : nodes) {
                if (node.getNumber() != null && node.getNumber().equals(item.getF_WK_ID())) {
                    item.setF_WK_RESULT(node.getResult());
                    item.setTheReason(node.getTheReason());
                    item.setPhoto(node.getPhoto());
                }
            }
        }
    }

    /**
     * A pending order's detail (to handle) or a done one's; null on failure.
     */
    public LiveData<PatrolInfo> getDetail(boolean pending, String proInsId, String taskId, String taskNodeId) {
        MutableLiveData<PatrolInfo> data = new MutableLiveData<>();
        PatrolDetialRequest request = new PatrolDetialRequest();
        request.setProInsId(proInsId);
        request.setTaskId(taskId);
        request.setTaskNodeId(taskNodeId);
        showLoading();
        CallBack<com.fenritor.app.library.resource.workorder.model.PatrolInfo> callBack = new CallBack<com.fenritor.app.library.resource.workorder.model.PatrolInfo>() {
            @Override
            public void call(com.fenritor.app.library.resource.workorder.model.PatrolInfo info) {
                hideLoading();
                // Converts the library model into the entity by writing it to JSON and parsing
                // that back, so fields are matched by their JSON names and any field the entity
                // lacks is dropped.
                Gson gson = new Gson();
                data.setValue(gson.fromJson(gson.toJson(info), PatrolInfo.class));
            }

            @Override
            public void onFaild(Throwable e) {
                // LiveData.setValue must run on the main thread, so both callback branches have to
                // arrive there; a failure is reported through ThrowableParser and reaches
                // observers as null.
                hideLoading();
                ThrowableParser.onFailed(e);
                data.setValue(null);
            }
        };
        // pending selects the pending-detail call, otherwise the done-detail one; both use the
        // same request and callback.
        if (pending) {
            service.patrolPendingDetial(request, callBack);
        } else {
            service.patrolDoneDetial(request, callBack);
        }
        return data;
    }

    /**
     * The handling kept on this device for the order under key, or null.
     */
    public PatrolLocal loadLocal(String key) {
        // The query is scoped by the current user's id as well as key, matching the user id and
        // key that preserve stores.
        return db.patrolInfoDao().loadByTaskId(UserUtil.getUserId(), key);
    }

    /**
     * Keeps the handling on this device (the order under key, and the nodes and note) and marks the
     * order cached in its list.
     */
    public void preserve(String key, PatrolInfo patrolInfo, List<WorkNode> nodes, String note) {
        String userId = UserUtil.getUserId();
        // applyNodes runs first so the stored order entity already carries the edited results,
        // reasons and photos.
        applyNodes(patrolInfo, nodes);
        patrolInfo.setUserId(userId);
        patrolInfo.setTaskId(key);
        db.patrolInfoDao().insertPatrolInfo(patrolInfo);
        PatrolLocal local = new PatrolLocal();
        local.setUserId(userId);
        local.setOrderId(key);
        local.setNodes(nodes);
        local.setNote(note);
        db.patrolDao().insertLocal(local);
        // The order is marked cached by the entity's own id, not by key, so patrolInfo.getId()
        // must hold the order's id at this point.
        db.patrolDao().updateCachedState(patrolInfo.getId(), userId);
    }

    /**
     * Submits the handled order; what was kept on this device for it goes.
     */
    public LiveData<Boolean> submit(String key, PatrolInfo patrolInfo, List<WorkNode> nodes, String note, String proInsId, String taskId, String taskNodeId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Edited node results and the note go into the order's zyxcgd section, which is then sent
        // as the request data.
        applyNodes(patrolInfo, nodes);
        patrolInfo.getData().getZyxcgd().setF_processing_instructions(note);
        PatrolSubmitRequest request = new PatrolSubmitRequest();
        request.setProInsId(proInsId);
        request.setTaskId(taskId);
        request.setTaskNodeId(taskNodeId);
        request.setData(patrolInfo.getData().getZyxcgd());
        showLoading();
        service.patrolSubmit(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean ok) {
                hideLoading();
                String userId = UserUtil.getUserId();
                // Both local copies are deleted once the service answers, whatever the value of
                // ok; onFaild leaves them in place.
                db.patrolInfoDao().deletePatrolInfo(userId, key);
                db.patrolInfoDao().deletePatrolLocal(userId, key);
                data.setValue(ok);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
                // A failed call is reported through ThrowableParser and reaches observers as
                // false, the same as a refused submit.
                data.setValue(false);
            }
        });
        return data;
    }

    /**
     * Applies for a delay with the order type "patrol"; the answer arrives through
     * booleanCallBack.
     */
    public LiveData<Boolean> postpone(ExtenDetialRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        service.postpone("patrol", request, booleanCallBack(data));
        return data;
    }

    /**
     * Applies for a forced close, with the same type string and callback handling as postpone.
     */
    public LiveData<Boolean> forceClose(ApplyCloseRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        service.forceClose("patrol", request, booleanCallBack(data));
        return data;
    }

    /**
     * Shared callback for calls that answer with a Boolean. It ends loading and posts the answer
     * into the given LiveData, or posts false after reporting a failure.
     */
    private CallBack<Boolean> booleanCallBack(MutableLiveData<Boolean> data) {
        return new CallBack<Boolean>() {
            @Override
            public void call(Boolean ok) {
                hideLoading();
                data.setValue(ok);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
                data.setValue(false);
            }
        };
    }
}
