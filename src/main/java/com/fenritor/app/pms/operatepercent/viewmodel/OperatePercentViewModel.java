/*
 * Loads dashboard data through OperatePercentApi, which is created lazily from
 * FenritorHttpService, and exposes it as LiveData. loadOperateIn writes into the single operate
 * LiveData that both the activity and its rank fragment observe, while getAllCharged returns a new
 * LiveData on each call. Both show the loading state, run the request on an IO thread with results
 * on the main thread, and send failures to ThrowableParser. The static percentRank and todayRank
 * sort copies of a model's children for display.
 */
package com.fenritor.app.pms.operatepercent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.library.dashboard.model.AllChargedModel;
import com.fenritor.app.library.dashboard.model.OperateInModel;
import com.fenritor.app.pms.operatepercent.api.OperatePercentApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The operating-rate dashboard: an organization's income and collection rates, the rank of its
 * sub-organizations, and its charged amounts.
 */
public class OperatePercentViewModel extends BaseViewModel {
    private final MutableLiveData<OperateInModel> operate = new MutableLiveData<>();
    private OperatePercentApi api;

    /**
     * The API is created on first use and then reused by every request from this instance.
     */
    private OperatePercentApi api() {
        if (api == null) {
            api = FenritorHttpService.Companion.getInstance().getServiceApi(OperatePercentApi.class);
        }
        return api;
    }

    /**
     * The organization shown (null orgCode: the user's whole organization).
     */
    public LiveData<OperateInModel> getOperate() {
        return operate;
    }

    public void loadOperateIn(String orgCode) {
        showLoading();
        // inIoMain delivers results on the main thread, which setValue below requires.
        api().getOperateIn(orgCode).compose(RxSchedulers.inIoMain()).subscribe(r -> {
            hideLoading();
            BaseResponse<OperateInModel> in = r.getData();
            // The payload nests a second BaseResponse. The load fails if the outer state is false
            // or either layer has no data, and the error message prefers the inner one, falling
            // back to the outer.
            if (!r.isState() || in == null || in.getData() == null) {
                ThrowableParser.onFailed(new Exception(in != null && in.getMsg() != null ? in.getMsg() : r.getMsg()));
                return;
            }
            operate.setValue(in.getData());
        }, e -> {
            hideLoading();
            ThrowableParser.onFailed(e);
        });
    }

    /**
     * The organization's charged amounts (null orgCode: the user's whole organization).
     */
    public LiveData<AllChargedModel> getAllCharged(String orgCode) {
        // Each call gets a new LiveData, so each caller receives only its own result and nothing
        // is cached between calls.
        MutableLiveData<AllChargedModel> data = new MutableLiveData<>();
        showLoading();
        api().getAllCharged(orgCode).compose(RxSchedulers.inIoMain()).subscribe(r -> {
            hideLoading();
            if (!r.isState() || r.getData() == null) {
                ThrowableParser.onFailed(new Exception(r.getMsg()));
                return;
            }
            data.setValue(r.getData());
        }, e -> {
            hideLoading();
            ThrowableParser.onFailed(e);
        });
        return data;
    }

    /**
     * The sub-organizations by finish rate, highest first.
     */
    public static List<OperateInModel> percentRank(OperateInModel model) {
        // Comparing b to a gives descending order: finish rates of 80, 95 and 60 come back as 95,
        // 80, 60.
        return sorted(model, (a, b) -> Double.compare(b.getFinishPercent(), a.getFinishPercent()));
    }

    /**
     * The sub-organizations by today's income, highest first.
     */
    public static List<OperateInModel> todayRank(OperateInModel model) {
        return sorted(model, (a, b) -> Double.compare(b.getTodayAmount(), a.getTodayAmount()));
    }

    private static List<OperateInModel> sorted(OperateInModel model, Comparator<OperateInModel> order) {
        // Sorting a copy leaves the model's own children list untouched. A null model or null
        // children gives an empty list, and Collections.sort is stable, so ties keep the order
        // they arrived in.
        List<OperateInModel> list = model == null || model.getChildren() == null ? new ArrayList<>() : new ArrayList<>(model.getChildren());
        Collections.sort(list, order);
        return list;
    }
}
