/*
 * View model behind one repair order's screens. Each query method creates a LiveData, gives the
 * repository or service a callback that sets the result on it, and returns it. Callers therefore
 * observe a value that arrives later, and they see nothing when a call fails, since failures only
 * go to ThrowableParser. The detail is the exception: one LiveData is kept for the instance and
 * refilled by refreshUI with the last query. The wp flag is fixed at construction and passed to
 * the detail, save and send calls.
 */
package com.fenritor.app.pms.wpRepairs.viewmodel;

import android.net.Uri;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.ForceCloseModel;
import com.fenritor.app.common.repository.MsgRepository;
import com.fenritor.app.common.viewmodel.BaseWorkOrderHandelViewModel;
import com.fenritor.app.common.widget.MyWatcher;
import com.fenritor.app.library.core.api.MdmService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.resource.workorder.model.GetNodeIdModel;
import com.fenritor.app.library.resource.workorder.net.request.GetNodeIdRequest;
import com.fenritor.app.library.workorder.model.Door;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.library.workorder.net.request.RepairSendOrderRequest;
import com.fenritor.app.library.workorder.net.request.SaveHandleRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;

import java.util.List;

/**
 * One repair order: its detail and flow node, the dictionaries of its form, the checks for
 * force close and delay, and saving or submitting its handling. Workplace ("wp") flow here; the
 * plain repairs module uses the same with wp false.
 */
public class RepairDetailViewModel extends BaseWorkOrderHandelViewModel {
    /**
     * Takes the base class's workOrderService as it is at construction; a later change to that
     * field is not reflected here.
     */
    public ResourceWorkOrderService resourceWorkOrderService = workOrderService;
    /**
     * Looked up once per instance from the service registry under "work-order".
     */
    private final WorkOrderRepository repository = (WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order");
    private final boolean wp;
    private final MutableLiveData<RepairsDetailModel> detail = new MutableLiveData<>();
    private String detailQuery;

    public RepairDetailViewModel() {
        // The no-argument constructor selects the workplace flow.
        this(true);
    }

    protected RepairDetailViewModel(boolean wp) {
        this.wp = wp;
    }

    /**
     * LiveData.setValue must run on the main thread, so this callback works only when it is
     * delivered there.
     */
    private <T> CallBack<T> into(MutableLiveData<T> data) {
        return new CallBack<T>() {
            @Override
            public void call(T t) {
                data.setValue(t);
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        };
    }

    /**
     * query: "procInstId=...&taskId=...".
     */
    public LiveData<RepairsDetailModel> getRepairDetail(String query) {
        // Kept so refreshUI can replay the same query.
        detailQuery = query;
        String procInstId = "";
        String taskId = "";
        // Example: "procInstId=12&taskId=34" yields "12" and "34". A pair with no '=' is skipped,
        // a missing key stays "", and a repeated key keeps its last value.
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            // The split is at the first '=', so a value may itself contain '='.
            if ("procInstId".equals(pair.substring(0, i))) {
                procInstId = pair.substring(i + 1);
            } else if ("taskId".equals(pair.substring(0, i))) {
                taskId = pair.substring(i + 1);
            }
        }
        // Results go into the instance's single detail LiveData, so observers from an earlier call
        // also see reloads.
        repository.getRepairDetail(procInstId, taskId, wp, into(detail));
        return detail;
    }

    /**
     * Loads the detail last asked for again.
     */
    public void refreshUI() {
        // Before any getRepairDetail there is no query, and nothing is reloaded.
        if (detailQuery != null) {
            getRepairDetail(detailQuery);
        }
    }

    public LiveData<GetNodeIdModel> getNodeId(GetNodeIdRequest request) {
        // A new LiveData per call: each caller must observe the one it gets back.
        MutableLiveData<GetNodeIdModel> data = new MutableLiveData<>();
        workOrderService.getNodeId(request, into(data));
        return data;
    }

    public LiveData<Door> repairTypeList() {
        MutableLiveData<Door> data = new MutableLiveData<>();
        repository.repairTypeList(into(data));
        return data;
    }

    public LiveData<List<DictDataModel>> getByTypeKey(String typeKey) {
        MutableLiveData<List<DictDataModel>> data = new MutableLiveData<>();
        ((MdmService) ServiceManager.Companion.obtain().getService("mdm")).getType(typeKey, into(data));
        return data;
    }

    public LiveData<ForceCloseModel> checkForceClose(String type, String lineCode) {
        MutableLiveData<ForceCloseModel> data = new MutableLiveData<>();
        // A new MsgRepository is created for each check.
        new MsgRepository().checkForceClose(type, lineCode, into(data));
        return data;
    }

    /**
     * The task the order's process is at now; the whole reply, so callers can read its code.
     */
    public LiveData<BaseResponse<String>> getTaskId(String orderId) {
        MutableLiveData<BaseResponse<String>> data = new MutableLiveData<>();
        new MsgRepository().getNewTaskId(orderId, into(data));
        return data;
    }

    /**
     * Saves the handling as a draft; true once saved.
     */
    public LiveData<Boolean> saveHandler(SaveHandleRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The same wp flag as the detail call selects the flow the draft is saved into.
        repository.saveHandler(request, wp, into(data));
        return data;
    }

    /**
     * Submits the order to its next node; the whole reply (state and message).
     */
    public LiveData<BaseResponse<Object>> repairSend(RepairSendOrderRequest request) {
        MutableLiveData<BaseResponse<Object>> data = new MutableLiveData<>();
        // The whole reply is set as received, so the caller can read its state and message and not
        // only the payload.
        repository.repairSend(request, wp, new CallBack<BaseResponse<Object>>() {
            @Override
            public void call(BaseResponse<Object> response) {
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
     * Limits the number typed in editText to digits decimal places.
     */
    public void setEditPoint(EditText editText, int digits) {
        editText.addTextChangedListener(new MyWatcher(-1, digits));
    }
}
