/*
 * Backs the repair and maintenance work-order screens. Each request is sent through
 * careOrderServiceApi, msgRepo, repository, repository2, service or planRepository, and its
 * outcome comes back as LiveData. Most request methods create a new LiveData for each call and
 * post true or false, or data or null. getTaskId, checkForceClose, getLastWorthTime and
 * loadLocalUserData instead return shared fields that hold the latest result of any call. In the
 * non-done branch, loadDetail first posts the plan detail stored for the order and current user,
 * then the fetched one once saveCache has stored it. The constructor must inject userModuleService
 * before any method that reads the user id runs.
 */
package com.fenritor.app.pms.modulecare.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.ForceCloseModel;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.repository.MsgRepository;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.viewmodel.BaseWorkOrderHandelViewModel;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.resource.workorder.model.ForseScanCodeModel;
import com.fenritor.app.library.resource.workorder.net.request.DoneDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.PatrolSubmitRequest;
import com.fenritor.app.pms.modulecare.CareOrderServiceApi;
import com.fenritor.app.pms.modulecare.convert.PlanInfoTypeConvert;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel2;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailReqst;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest2;
import com.fenritor.app.pms.modulecare.model.PlanOrderResLineModel;
import com.fenritor.app.pms.modulecare.repository.PlanOrderRepository;
import com.fenritor.app.pms.sendorder.repository.PlanRepository;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

/**
 * 维修保养工单视图模型
 */
public class CareOrderDetailViewModel extends BaseWorkOrderHandelViewModel {

    /**
     * Relative endpoint paths handed to careOrderServiceApi. The two unqualified-order submit
     * methods share WCUSTOMERCAREUNQUALIFIEDORDER. sumint and baoCun call the same API method and
     * differ only in URL_CARESUMIT versus SAVEHANDLE.
     */
    public static final String URL_GET_CARE_PLAN_ORDER_DETAIL = "/workOrder/workOrder/task/v1/getOrderDetail";//获取详情
    public static final String CARECLASSCONTROLLERAPPLYFCLOSE = "/workOrder/api/careClassController/v1/applyFclose";//关单
    public static final String URL_SUMIT = "/workOrder/customerRepair/v1/complete";//报修的提交
    public static final String WCUSTOMERCAREUNQUALIFIEDORDERAPPLYFCLOSE = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/applyFclose";//待规则关单维修，保养
    public static final String WCUSTOMERCAREUNQUALIFIEDORDER = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/complete";//待规则关单维修，保养
    public static final String SAVEHANDLE = "/workOrder/workOrder/saveDraft/v1/saveHandle";//仅保存维修保养和关单
    public static final String URL_CARESUMIT = "/workOrder/api/careClassController/v1/complete";//维修保养的提交

    /**
     * Injected by ARouter when the view model is created.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    /**
     * Shared by every loadDetail call, so an observer sees the cached and the fetched PlanInfo in
     * turn. Methods that declare a local named liveData shadow this field.
     */
    MutableLiveData<PlanInfo> liveData = new MutableLiveData<>();
    MsgRepository msgRepo = new MsgRepository();
    /**
     * Shared results for getTaskId, checkForceClose and getLastWorthTime. Each call returns the
     * same instance, so a late response from an earlier call can overwrite the value observers
     * see.
     */
    private MutableLiveData<BaseResponse<String>> taskIdInfo = new MutableLiveData();
    private MutableLiveData<ForceCloseModel> checkForde = new MutableLiveData();
    PlanOrderRepository repository2 = new PlanOrderRepository("");
    private MutableLiveData<List<PlanOrderResLineModel>> getLastWorthTime = new MutableLiveData();//获取耗材记录

    /**
     * Filled only by loadLocalUserData; protected so subclasses can observe or post to it.
     */
    protected MutableLiveData<PlanLocal> localData = new MutableLiveData<>();

    /**
     * Looked up by the "resource-work-order" key and cast. submit, checkQrCode and loadDetail
     * depend on it.
     */
    ResourceWorkOrderService service = (ResourceWorkOrderService) ServiceManager
            .Companion.obtain().getService("resource-work-order");
    public MsgRepository repository = new MsgRepository();

    public PlanRepository planRepository = new PlanRepository();

    public CareOrderServiceApi careOrderServiceApi;

    /**
     * inject must run first: it fills userModuleService through the generated syringe, and
     * getUserName, getUserID, loadDetail and the cache methods dereference that field.
     */
    public CareOrderDetailViewModel() {
        ARouter.getInstance().inject(this);
        careOrderServiceApi = CommonHttpService.getInstance().getServiceApi(CareOrderServiceApi.class);
    }


    //待规则关单维修工单
    public MutableLiveData<Boolean> careDiquallClsumint(CareDiquallOrderDetailModel model) {

        // Failure handling differs by path. A response whose state is false toasts the server
        // message and passes a FenritorHttpException to ThrowableParser. A thrown error only
        // toasts a fixed text. Both paths post false.
        showLoading();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The same endpoint as careDiquallyzsumint; only the API method used differs.
        careOrderServiceApi.careDiquallClsumint(WCUSTOMERCAREUNQUALIFIEDORDER, model)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {

                        liveData.postValue(true);
                    } else {
                        liveData.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));
                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "处理失败");

                });
        return liveData;
    }

    //待规则关单保养工单
    public MutableLiveData<Boolean> careDiquallyzsumint(CareDiquallOrderDetailModel model) {
        // Same flow as careDiquallClsumint. A new LiveData per call means each caller observes
        // only its own result.
        showLoading();
        MutableLiveData<Boolean> careDiquallyzsumintBoolean = new MutableLiveData<>();
        careOrderServiceApi.careDiquallyzsumint(WCUSTOMERCAREUNQUALIFIEDORDER, model)
                .compose(RxSchedulers.inIoMain()).subscribe(response -> {
            hideLoading();
            if (response.isState()) {
                careDiquallyzsumintBoolean.postValue(true);

            } else {
                careDiquallyzsumintBoolean.postValue(false);
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                ThrowableParser.onFailed(new FenritorHttpException(response));

            }
        }, throwable -> {
            hideLoading();
            careDiquallyzsumintBoolean.postValue(false);
            ToastUtil.show(CommonApplication.getInstance(), "处理失败");

        });
        return careDiquallyzsumintBoolean;
    }

    //待规则关单工单详情
    public MutableLiveData<CreateCareDiquallOrderRequest2> getCareDiquallorderDetail(String procInstId, String taskId) {
        showLoading();
        MutableLiveData<CreateCareDiquallOrderRequest2> liveData = new MutableLiveData<>();

        // procInstId + "" turns a null into the text "null", which is sent as is.
        careOrderServiceApi.getCareDiquallorderDetail(URL_GET_CARE_PLAN_ORDER_DETAIL, procInstId + "", taskId + "")
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {
                        // Any exception from reading the data is caught and reported as null, the
                        // same value posted on a failed state or a thrown error. Observers
                        // therefore cannot tell a bad payload from a failed request.
                        try {
                            CreateCareDiquallOrderRequest2 model = response.getData();

                            liveData.postValue(model);
                        } catch (Exception e) {
                            liveData.postValue(null);
                        }
                    } else {
                        liveData.postValue(null);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));

                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(null);
                    ToastUtil.show(CommonApplication.getInstance(), "获取详情失败");
                });
        return liveData;
    }

    //工单详情
    public MutableLiveData<CarePlanOrderDetailModel2> getCarePlanOrderDetail(String procInstId, String taskId) {
        showLoading();
        MutableLiveData<CarePlanOrderDetailModel2> liveData = new MutableLiveData<>();
        // Shares the detail endpoint with getCareDiquallorderDetail but is parsed into
        // CarePlanOrderDetailModel2. Null is posted on every failure path.
        careOrderServiceApi.getCarePlanOrderDetail(URL_GET_CARE_PLAN_ORDER_DETAIL, procInstId + "", taskId + "")
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {
                        try {
                            CarePlanOrderDetailModel2 model = response.getData();

                            liveData.postValue(model);
                        } catch (Exception e) {
                            liveData.postValue(null);

                        }
                    } else {
                        liveData.postValue(null);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));
                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(null);
                    ToastUtil.show(CommonApplication.getInstance(), "获取详情失败");

                });
        return liveData;
    }

    //维修保养提交
    public MutableLiveData<Boolean> sumint(CarePlanOrderDetailReqst request) {
        showLoading();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Final submit; baoCun sends the same request type to SAVEHANDLE through the same API
        // method.
        careOrderServiceApi.sumint(URL_CARESUMIT, request)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {

                        liveData.postValue(true);
                    } else {
                        liveData.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));
                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "处理失败");

                });
        return liveData;
    }

    //维修保养保存
    public MutableLiveData<Boolean> baoCun(CarePlanOrderDetailReqst request) {
        showLoading();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Save only: the same call as sumint with the SAVEHANDLE path. A thrown error toasts a
        // save-specific message.
        careOrderServiceApi.sumint(SAVEHANDLE, request)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {

                        liveData.postValue(true);
                    } else {
                        liveData.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));

                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "保存失败");

                });
        return liveData;
    }

    /**
     * 维修保养关闭
     */
    public MutableLiveData<Boolean> applyCustomerClose2(CarePlanOrderDetailReqst carePlanOrderDetailReqst) {
        showLoading();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Closes an ordinary repair or maintenance order with the full CarePlanOrderDetailReqst.
        // applyCustomerClose1 is the variant for unqualified orders.
        careOrderServiceApi.applyCustomerClose2(CARECLASSCONTROLLERAPPLYFCLOSE, carePlanOrderDetailReqst)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {


                        liveData.postValue(true);
                    } else {
                        liveData.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));

                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "处理失败");

                });
        return liveData;
    }

    /**
     * 待规则关单维修，保养
     */
    //维修保养待规则关单
    public MutableLiveData<Boolean> applyCustomerClose1(CareDiquallOrderDetailModel careDiquall) {
        showLoading();
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        // Uses the applyFclose path of the unqualified-order controller. Same true/false contract
        // as the other submit methods.
        careOrderServiceApi.applyCustomerClose1(WCUSTOMERCAREUNQUALIFIEDORDERAPPLYFCLOSE, careDiquall)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (response.isState()) {

                        liveData.postValue(true);
                    } else {
                        liveData.postValue(false);
                        ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
                        ThrowableParser.onFailed(new FenritorHttpException(response));

                    }
                }, throwable -> {
                    hideLoading();
                    liveData.postValue(false);
                    ToastUtil.show(CommonApplication.getInstance(), "闭单失败");

                });
        return liveData;
    }

    /**
     * 获取流程taskId
     */
    public LiveData<BaseResponse<String>> getTaskId(String procInsId) {

        // No loading indicator is shown here. A failure posts null, so observers must null-check
        // before reading the response.
        msgRepo.getNewTaskId(procInsId, new CallBack<BaseResponse<String>>() {
            @Override
            public void call(BaseResponse<String> data) {
                taskIdInfo.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                taskIdInfo.postValue(null);
            }
        });
        return taskIdInfo;
    }

    public LiveData<ForceCloseModel> checkForceClose(String procInsId, String taskId) {
        showLoading();
        // On failure only the indicator is hidden and nothing is posted, so observers keep
        // whatever value checkForde held before.
        msgRepo.checkForceClose(procInsId, taskId, new CallBack<ForceCloseModel>() {
            @Override
            public void call(ForceCloseModel data) {
                hideLoading();
                checkForde.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
            }
        });
        return checkForde;
    }

    public String getUserName() {
        // Valid only after the constructor's injection has set userModuleService.
        return userModuleService.getRealName();
    }

    public String getUserID() {
        return userModuleService.getUserId();
    }

    public LiveData<Boolean> submit(PatrolSubmitRequest request) {

        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        showLoading();
        // On failure the LiveData never receives a value; the error goes to ThrowableParser
        // instead.
        service.planSubmit(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean data) {
                hideLoading();

                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();

                ThrowableParser.onFailed(e);
            }
        });
        return liveData;

    }

    public LiveData<BaseResponse> receiceOrder(PatrolSubmitRequest request) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        showLoading();
        // receiceOrder and assignOrder both go through repository.receiveOrder and differ only in
        // the relative path passed.
        repository.receiveOrder("resource-workorder/res-order/plan/receiveOrder", request, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse data) {
                hideLoading();

                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();

                ThrowableParser.onFailed(e);
            }
        });
        return liveData;

    }

    public LiveData<BaseResponse> assignOrder(PatrolSubmitRequest request) {

        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        showLoading();
        // Same flow as receiceOrder, pointed at the zhipai path.
        repository.receiveOrder("resource-workorder/res-order/plan/zhipai", request, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse data) {
                hideLoading();

                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();

                ThrowableParser.onFailed(e);
            }
        });
        return liveData;

    }

    public LiveData<ForseScanCodeModel> checkQrCode(String code) {
        MutableLiveData<ForseScanCodeModel> checkQrCodeModel = new MutableLiveData<>();
        showLoading();
        // Any failure is treated as a bad code: a fixed toast is shown and the error is also
        // passed to ThrowableParser. Nothing is posted.
        service.checkQrCodeModel(code, new CallBack<ForseScanCodeModel>() {
            @Override
            public void call(ForseScanCodeModel data) {
                hideLoading();
                checkQrCodeModel.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ToastUtil.show(CommonApplication.getInstance(), "请扫描正确的二维码");

                ThrowableParser.onFailed(e);
            }
        });
        return checkQrCodeModel;
    }

    public LiveData<List<PlanOrderResLineModel>> getLastWorthTime(String orderId) {
        // hideLoading is called on both outcomes although this method never calls showLoading.
        // Failure leaves the previous list in place.
        repository2.getLastWorthTime(orderId, new CallBack<List<PlanOrderResLineModel>>() {
            @Override
            public void call(List<PlanOrderResLineModel> data) {
                hideLoading();
                getLastWorthTime.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
            }
        });
        return getLastWorthTime;
    }

    //办件流程节点
    public List<WorkNode> loadNodes(PlanInfo data) {
        // fromIterable over a plain list runs synchronously, so blockingGet returns at once with
        // one WorkNode per Sub_jhgdgzjdb entry in list order.
        List<WorkNode> result = Observable.fromIterable(data.getData().getZyjhgd().getSub_jhgdgzjdb())
                .map(f -> new WorkNode(f.getF_WK_ID(), f.getF_WK_CONTENT(), f.getF_WK_NODE(),
                        f.getF_WK_RESULT(), f.getTheReason(), f.isCheck()))
                .toList().blockingGet();

        // Orders nodes by their number read as an integer, not as text. For example, "10","2","1"
        // becomes 1,2,10, where a string sort would give 1,10,2. A non-empty number that is not an
        // integer throws NumberFormatException. An empty number compares equal to everything, and
        // since Collections.sort is stable, such nodes keep their relative position.
        Collections.sort(result, (o1, o2) -> {
            if (!TextUtils.isEmpty(o1.getNumber()) && !TextUtils.isEmpty(o2.getNumber())) {
                return Integer.parseInt(o1.getNumber()) - Integer.parseInt(o2.getNumber());
            }
            return 0;
        });
        return result;
    }

    public LiveData<PlanInfo> loadDetail(String procInsId, String planId, String taskNodeId, String orderType, String orderId) {
        // orderType must be non-null. The done branch looks up the record by procInsId and
        // taskNodeId, ignores planId, and shows nothing cached before the response arrives.
        if (orderType.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
            DoneDetialRequest request = new DoneDetialRequest();
            request.setProInsId(procInsId);
            request.setTaskNodeId(taskNodeId);
            service.planDoneDetial(request, new CallBack<com.fenritor.app.library.resource.workorder.model.PlanInfo>() {
                @Override
                public void call(com.fenritor.app.library.resource.workorder.model.PlanInfo data) {
                    // The fetched detail is stored locally before it is posted, so the screen
                    // receives the stored form.
                    PlanInfo p = saveCache(data, orderId);
                    liveData.postValue(p);
                    hideLoading();

                }

                @Override
                public void onFaild(Throwable e) {
                    // Network-unreachable and timeout errors get a connect-first toast; every
                    // other error goes to ThrowableParser. Nothing is posted on failure.
                    if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                        ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
                    } else {
                        ThrowableParser.onFailed(e);
                    }
                }
            });

        } else {
            // Posts any detail stored for this order and user right away, so the screen can show
            // it offline. The network result below replaces it when it arrives.
            PlanInfo cacheInfo = planRepository.loadPlanInfo(orderId, userModuleService.getUserId());
            if (cacheInfo != null) liveData.postValue(cacheInfo);
            service.planOrderDetail(planId, new CallBack<com.fenritor.app.library.resource.workorder.model.PlanInfo>() {
                @Override
                public void call(com.fenritor.app.library.resource.workorder.model.PlanInfo data) {
                    PlanInfo p = saveCache(data, orderId);
                    liveData.postValue(p);
                    hideLoading();

                }

                @Override
                public void onFaild(Throwable e) {
                    if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
                        ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
                    } else {
                        ThrowableParser.onFailed(e);
                    }
                }
            });
        }
        return liveData;
    }

    public PlanInfo saveCache(com.fenritor.app.library.resource.workorder.model.PlanInfo info, String orderId) {
        // Converts the library PlanInfo into the database entity by serialising it to JSON with
        // Gson and parsing it back through PlanInfoTypeConvert. The entity is then keyed by
        // orderId and the current user id before it is stored.
        String json = new Gson().toJson(info);
        PlanInfo p = new PlanInfoTypeConvert().stringToSomeObject(json);
        p.setUserId(userModuleService.getUserId());
        p.setId(orderId);
        planRepository.insertPlanInfo(p);
        // Runs after the insert and marks the order as cached for this user; the PlanInfo overload
        // below skips this step.
        planRepository.updatePlanCached(orderId, userModuleService.getUserId());
        return p;
    }

    /**
     * Same JSON round trip and keying as the overload above, for an entity already in database
     * form. It only inserts and leaves the cached flag alone.
     */
    public PlanInfo saveCache(PlanInfo info, String orderId) {
        String json = new Gson().toJson(info);
        PlanInfo p = new PlanInfoTypeConvert().stringToSomeObject(json);
        p.setUserId(userModuleService.getUserId());
        p.setId(orderId);
        planRepository.insertPlanInfo(p);
        return p;
    }

    public LiveData<PlanLocal> loadLocalUserData(String id) {
        // Scoped to the current user. Failures are ignored, so localData keeps its last value,
        // which is null if nothing was ever posted.
        planRepository.loadPlanLocal(id, userModuleService.getUserId(), new CallBack<PlanLocal>() {
            @Override
            public void call(PlanLocal data) {
                localData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {

            }
        });
        return localData;
    }

    /**
     * Copies each node's result and reason onto every flow entry whose F_WK_ID equals that node's
     * number. The list is changed in place and returned. If several nodes share a number, the last
     * one in workNodes wins. Entries with no match keep their values, and a null F_WK_ID throws
     * NullPointerException.
     */
    public List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> wrapWorkOrderFlowNodesComplain(List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> data, List<WorkNode> workNodes) {
        for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb sub : data) {
            for (WorkNode node : workNodes) {
                if (sub.getF_WK_ID().equals(node.getNumber())) {
                    sub.setF_WK_RESULT(node.getResult());
                    sub.setTheReason(node.getTheReason());

                }
            }
        }
        return data;
    }

    public void saveLocal(PlanLocal local) {
        // The user id is set before the insert so that loadLocalUserData, which filters by the
        // current user, finds the record again.
        local.setUserId(userModuleService.getUserId());
        planRepository.insertPlanLocal(local);
    }

    public LiveData<Boolean> finishTask(String id) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Deletes the stored task for this order and user. Success posts true whatever Boolean the
        // callback carries; failure posts false.
        planRepository.deleteTask(id, userModuleService.getUserId(), new CallBack<Boolean>() {
            @Override
            public void call(Boolean data) {
                liveData.postValue(true);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(false);
            }
        });
        return liveData;
    }

}
