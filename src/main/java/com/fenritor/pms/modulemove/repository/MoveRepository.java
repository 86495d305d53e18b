/*
 * Network layer for move work orders that turns screen models into request bodies and calls the
 * matching MoveServiceApi endpoint with a full path. Most methods return a fresh LiveData and also
 * take a CallBack: a successful reply is posted to the LiveData and then passed to call, while a
 * stream error reaches only onFaild and leaves the LiveData without a value. Each stream is
 * composed with RxSchedulers.inIoMain before subscribing. pageQuery is the odd one out: it returns
 * nothing, chooses its endpoint from a tag and rejects replies whose state flag is false.
 */
package com.fenritor.pms.modulemove.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.base.paging.bean.QueryBuilder;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.InquiriesListModule;
import com.fenritor.pms.modulemove.model.InquiriesRequestBean;
import com.fenritor.pms.modulemove.model.MoveDetailModel;
import com.fenritor.pms.modulemove.model.SubmitRequest;
import com.fenritor.pms.modulemove.model.TravelRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoveRepository {

    /**
     * Built once per repository instance; every request method below goes through it.
     */
    MoveServiceApi serviceApi;

    public MoveRepository() {
        // The API proxy comes from the shared HTTP service singleton, so each new repository
        // reuses its configuration.
        serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(MoveServiceApi.class);
    }

    /**
     * Submits the detail model itself as the request body after giving it a one-element code list.
     */
    public LiveData<BaseResponse> submitMoveOrder(MoveDetailModel moveDetailModel, CallBack<BaseResponse> back) {
        Map<String, List<String>> map = new HashMap<>();
        List<String> dispatchCodeList = new ArrayList<>();
        // The list holds exactly one entry, the model's work-order code; a null code is added as a
        // null entry.
        dispatchCodeList.add(moveDetailModel.getWorkOrderCode());
        map.put("codeList", dispatchCodeList);
        Log.e("TAG", "submitMoveOrder: " + map.toString());
        // This changes the caller's model, so the code list stays set on it after the call
        // returns.
        moveDetailModel.setCodeList(dispatchCodeList);
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        serviceApi.submitMoveOrder("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/submitApprove", moveDetailModel)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    // postValue is used because the subscriber may run off the main thread.
                    liveData.postValue(response);
                    back.call(response);
                }, e -> back.onFaild(e));
        return liveData;
    }

    /**
     * Same submit flow and endpoint as submitMoveOrder, but the body is a list item rather than a
     * detail model.
     */
    public LiveData<BaseResponse> submitListMoveOrder(InquiriesItemModule model, CallBack<BaseResponse> back) {
        Map<String, List<String>> map = new HashMap<>();
        List<String> dispatchCodeList = new ArrayList<>();
        dispatchCodeList.add(model.getWorkOrderCode());
        map.put("codeList", dispatchCodeList);
        Log.e("TAG", "submitMoveOrder: " + map.toString());
        // The list item is modified in place, as in submitMoveOrder.
        model.setCodeList(dispatchCodeList);
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        serviceApi.submitListMoveOrder("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/submitApprove", model)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    liveData.postValue(response);
                    back.call(response);
                }, e -> back.onFaild(e));
        return liveData;
    }

    /**
     * 搬迁工单详情
     */
    public LiveData<MoveDetailModel> getMoveDetail(String moveCode, CallBack<MoveDetailModel> back) {
        MutableLiveData<MoveDetailModel> liveData = new MutableLiveData<>();
        // The move code is appended as the last path segment, so an empty code ends the path at
        // the trailing slash.
        String url = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDetail/" + moveCode;
        serviceApi.getMoveDetail(url).compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    // The data payload is unwrapped here, so observers and the callback get the
                    // detail model rather than the response wrapper.
                    liveData.postValue(response.getData());
                    back.call(response.getData());
                }, e -> back.onFaild(e));
        return liveData;
    }

    /**
     * Sends a scan request body; the whole response, not its payload, is posted and passed on.
     */
    public LiveData<BaseResponse> travelSubmit(TravelRequest request, CallBack<BaseResponse> back) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        serviceApi.travelSubmit("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/scanCode", request).compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    liveData.postValue(response);
                    back.call(response);
                }, e -> back.onFaild(e));
        return liveData;
    }

    /**
     * Approves one work order: the code is wrapped in a single-element list and the approve status
     * is true.
     */
    public LiveData<BaseResponse> passMoveOrder(String moveCode, CallBack<BaseResponse> back) {
        List<String> disposeCodeList = new ArrayList<>();
        disposeCodeList.add(moveCode);
        SubmitRequest request = new SubmitRequest();
        request.setCodeList(disposeCodeList);
        // A fixed description is sent with every approval.
        request.setApproveDesc("通过");
        request.setApproveStatus(true);
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        serviceApi.passMoveOrder("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/approve", request)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    liveData.postValue(response);
                    back.call(response);
                }, e -> back.onFaild(e));
        return liveData;
    }


    /**
     * Uses the same approve endpoint as passMoveOrder; it differs only in sending status false and
     * the caller's reason as the description.
     */
    public LiveData<BaseResponse> rejectMoveOrder(String moveCode, String rejectReason, CallBack<BaseResponse> back) {
        List<String> disposeCodeList = new ArrayList<>();
        disposeCodeList.add(moveCode);
        SubmitRequest request = new SubmitRequest();
        request.setCodeList(disposeCodeList);
        request.setApproveDesc(rejectReason);
        request.setApproveStatus(false);
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        serviceApi.rejectMoveOrder("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/approve", request)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    liveData.postValue(response);
                    back.call(response);
                }, e -> back.onFaild(e));
        return liveData;
    }

    /**
     * 按标签分页查询待跟进或已跟进列表
     */
    public void pageQuery(InquiriesRequestBean bean, String tag, CallBack<InquiriesListModule> back) {
        // Only these two tags issue a request; any other tag returns without calling the API or
        // either callback method.
        switch (tag) {
            case "FRAGMENT_TO_FOLLOW_UP": {
                serviceApi.getInquiriesList("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getTodoListAlia", queryInquiriesBuilder(bean)).compose(RxSchedulers.inIoMain())
                        .subscribe(response -> {
                            // When isState() is false, onFaild runs instead of call.
                            if (response.isState())
                                back.call(response.getData());
                            else
                                back.onFaild(new FenritorHttpException(response));
                        }, e -> {
                            // Stream errors such as network failures are passed to onFaild before
                            // the stack trace is printed.
                            back.onFaild(e);
                            e.printStackTrace();
                        });
                break;
            }
            case "FRAGMENT_HAVE_TO_FOLLOW_UP": {
                // The have-followed-up tag reads the done list endpoint with the same query and
                // reply handling.
                serviceApi.getInquiriesList("/resource-workorder/api/workOrder/v1/relocationWorkOrderController/getDoneListAlia", queryInquiriesBuilder(bean)).compose(RxSchedulers.inIoMain())
                        .subscribe(response -> {
                            if (response.isState())
                                back.call(response.getData());
                            else
                                back.onFaild(new FenritorHttpException(response));
                        }, e -> {
                            back.onFaild(e);
                            e.printStackTrace();
                        });
                break;
            }
        }

    }

    /**
     * Converts the request bean into a Query in four steps: filter items, free-text search, sort
     * order and page.
     */
    private Query queryInquiriesBuilder(InquiriesRequestBean bean) {
        QueryBuilder builder = new QueryBuilder();
        //拼接查询条件
        if (bean.getQuerys() != null && bean.getQuerys().size() > 0)
            for (InquiriesRequestBean.QuerysBean querysBean : bean.getQuerys()) {
                // These two properties are sent as integers, so their values must be integer text,
                // or parseInt throws NumberFormatException; for example, "1" becomes 1 under an
                // equal-and clause.
                if ("PROC_INST_TIMEOUT".equals(querysBean.getProperty()) ||
                        "approveStatus".equals(querysBean.getProperty())) {
                    builder.addQueryItemNew(querysBean.getProperty(), Integer.parseInt(querysBean.getValue()), Query.OPERATION_EQUAL, Query.RELATION_AND);
                } else if ("ownerName".equals(querysBean.getProperty())
                        || "houseCode".equals(querysBean.getProperty())) {
                    // Name and house code go into a group as like-matches joined by or, so with
                    // both set a row can match either one.
                    builder.addQueryGroupItem(querysBean.getProperty(), querysBean.getValue(),
                            Query.OPERATION_LIKE, Query.RELATION_OR);
                } else {
                    // Any other property is sent as its string value with an equal-and clause.
                    builder.addQueryItem(querysBean.getProperty(), querysBean.getValue(), Query.OPERATION_EQUAL, Query.RELATION_AND);
                }
            }

        //拼接参数
        if (bean.getParams() != null)
            builder.setParamsValue(bean.getParams().getSearchValue());

        //拼接排序
        if (bean.getSorter() != null && bean.getSorter().size() > 0)
            for (InquiriesRequestBean.SorterBean sorterBean : bean.getSorter()) {
                builder.addSort(sorterBean.getProperty(), sorterBean.getDirection());
            }

        //拼接分页
        builder.setPageBean(bean.getPageBean());

        return builder.build();
    }
}
