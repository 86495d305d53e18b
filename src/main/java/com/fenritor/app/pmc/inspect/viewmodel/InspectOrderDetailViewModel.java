/*
 * Backs the inspection order detail screen: it loads a detail, turns its check items into WorkNode
 * rows, checks force-close, saves, submits and fetches a delay application through callback-based
 * services. Each request shows loading first and hides it in both its success and failure
 * callbacks. loadDetail and checkForceClose post into LiveData fields held by the instance, so
 * repeated calls feed the same observers, while saveHandler, submit and getDelay return a fresh
 * LiveData each call. Results are set with postValue, which may be called from any thread and
 * delivers on the main thread.
 */
package com.fenritor.app.pmc.inspect.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.ForceCloseModel;
import com.fenritor.app.common.repository.MsgRepository;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.viewmodel.BaseWorkOrderHandelViewModel;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel;
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean;
import com.fenritor.app.library.resource.workorder.net.request.CheckSubmitRequest;

import io.reactivex.Observable;

import java.util.List;

public class InspectOrderDetailViewModel extends BaseWorkOrderHandelViewModel {

    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    /**
     * Looked up by the key "resource-work-order" and cast, so a service registered under that key
     * with another type fails with ClassCastException when this view model is built.
     */
    ResourceWorkOrderService service = (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    /**
     * 数据仓库
     */
    public MsgRepository repository = new MsgRepository();

    /**
     * Shared by every loadDetail call, and both the done and the wait branch post here.
     */
    MutableLiveData<CheckOrderDetailModel> liveData = new MutableLiveData<>();

    /**
     * 校验结果
     */
    private MutableLiveData<ForceCloseModel> checkForce = new MutableLiveData<>();
    /**
     * msgRepo, not repository, is the instance checkForceClose calls.
     */
    MsgRepository msgRepo = new MsgRepository();

    /**
     * Always returns the same checkForce instance. On failure nothing is posted, so observers keep
     * the previous value or none.
     */
    public LiveData<ForceCloseModel> checkForceClose(String instanceId, String groupCode){
        showLoading();
        msgRepo.checkForceClose(instanceId, groupCode, new CallBack<ForceCloseModel>() {
            @Override
            public void call(ForceCloseModel t) {
                hideLoading();
                checkForce.postValue(t);
            }

            @Override
            public void onFaild(Throwable thr) {
                hideLoading();
                ThrowableParser.onFailed(thr);
            }
        });
        return checkForce;
    }


    /**
     * 工单 巡检 保存
     */
    public LiveData<Boolean> saveHandler(CheckSubmitRequest item) {

        // A new LiveData per call, and failure posts false, so an observer gets a value whether
        // the save succeeds or not.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        showLoading();
        // workOrderService comes from the base class, while submit and getDelay use the service
        // field of this class.
        workOrderService.saveHandler(item, new CallBack<Boolean>() {
            @Override
            public void call(Boolean t) {
                hideLoading();
                result.postValue(t);
            }

            @Override
            public void onFaild(Throwable thr) {
                hideLoading();
                ThrowableParser.onFailed(thr);
                result.postValue(false);
            }
        });
        return result;
    }

    /**
     * 工单 巡检 提交
     */
    public LiveData<Boolean> submit(CheckSubmitRequest param) {

        // A new LiveData per call, and on failure nothing is posted, so unlike saveHandler the
        // observer receives no value.
        MutableLiveData<Boolean> boolmodel = new MutableLiveData<>();
        showLoading();
        service.checkOrderSubmit( param, new CallBack<Boolean>() {
            @Override
            public void call(Boolean t) {
                hideLoading();
                boolmodel.postValue(t);
            }

            @Override
            public void onFaild(Throwable thr) {
                hideLoading();
                ThrowableParser.onFailed(thr);
            }
        });
        return boolmodel;
    }

    /**
     * 获取展期申请
     */
    public LiveData<CheckOrderDelayModel> getDelay(String taskInput) {

        // A new LiveData per call, and it stays empty if the request fails.
        MutableLiveData<CheckOrderDelayModel> model = new MutableLiveData<>();
        showLoading();
        service.getCheckOrderDelayApply(taskInput, new CallBack<CheckOrderDelayModel>() {
            @Override
            public void call(CheckOrderDelayModel t) {
                hideLoading();
                model.postValue(t);
            }

            @Override
            public void onFaild(Throwable thr) {
                hideLoading();
                ThrowableParser.onFailed(thr);
            }
        });
        return model;
    }

    /**
     * Runs synchronously: fromIterable, map and toList use no scheduler, so blockingGet returns on
     * the calling thread with one WorkNode per check item in list order, each built with false as
     * its last argument. For example, two items give a two-element list and an empty item list
     * gives an empty list. A null detail, data, jcgdjm or item list throws before any node is
     * built.
     */
    public List<WorkNode> loadNodes(CheckOrderDetailModel detail) {

        //格式转换，得到当前处理节点

        return Observable.fromIterable(detail.getData().getJcgdjm().getSub_check_work_order_item())
                .map(item -> new WorkNode(item.getCheck_code(), //巡检内容编号
                        item.getCheck_content(),//巡检内容
                        item.getCheck_request(),//巡检要求
                        item.getCheck_method(),  //巡检方式
                        item.getCheck_result(),  //巡检结果
                        item.getDescription(),  //巡检描述
                        false
                )).toList().blockingGet();

    }


    /**
     * orderState picks the endpoint: only the exact string "FRAGMENT_CHECK_OWRKORDER_DONE" uses
     * the done request keyed by instanceId, and any other value uses the wait request keyed by id
     * with "" and "0". A null orderState throws at equals after showLoading has already run.
     */
    public LiveData<CheckOrderDetailModel> loadDetail(String instanceId, String id, String orderState) {
        showLoading();
        if (orderState.equals("FRAGMENT_CHECK_OWRKORDER_DONE")) {
            service.getCheckOrderDetailDone(instanceId, new CallBack<JcgdjmBean>() {
                @Override
                public void call(JcgdjmBean t) {
                    // The done endpoint returns a bare JcgdjmBean, so it is wrapped as data.jcgdjm
                    // to match the shape of the wait result, which lets loadNodes read
                    // getData().getJcgdjm() on either path.
                    CheckOrderDetailModel data = new CheckOrderDetailModel();
                    CheckOrderDetailModel.DataBean dataBean = new CheckOrderDetailModel.DataBean();
                    dataBean.setJcgdjm(t);
                    data.setData(dataBean);
                    liveData.postValue(data);
                    hideLoading();
                }
                @Override
                public void onFaild(Throwable thr) {
                    hideLoading();
                    ThrowableParser.onFailed(thr);
                }
            });
        } else {
            service.getCheckOrderDetailWait(id, "", "0", new CallBack<CheckOrderDetailModel>() {
                @Override
                public void call(CheckOrderDetailModel t) {
                    hideLoading();
                    liveData.postValue(t);
                }

                @Override
                public void onFaild(Throwable thr) {
                    hideLoading();
                    ThrowableParser.onFailed(thr);
                }
            });
        }
            return liveData;

    }

}
