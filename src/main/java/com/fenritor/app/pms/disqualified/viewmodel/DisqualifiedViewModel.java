/*
 * Turns the nonconformance service calls into LiveData for the screens. Each call builds a new
 * LiveData, shows loading and runs the request on the IO scheduler. Results come back on the main
 * thread, where the call hides loading and posts either the data or a null or false result. On a
 * refused state or an exception, the message also goes to the shared error LiveData. Because error
 * is shared, an observer of it sees failures from every call made through this instance.
 */
package com.fenritor.app.pms.disqualified.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel;
import com.fenritor.app.pms.disqualified.model.DisqualifiedListModel;
import com.fenritor.app.pms.disqualified.net.DisqualifiedServiceApi;
import com.fenritor.app.pms.disqualified.viewmodel.contract.CreateViewModelContract;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 不合格工单：列表、详情、创建与处理（反馈、验证、派单）。失败时 error 收到原因，结果 LiveData 收到 null。
 */
public class DisqualifiedViewModel extends BaseViewModel implements CreateViewModelContract {
    /**
     * Holds the latest failure message, which a new observer receives when it subscribes.
     */
    public final MutableLiveData<String> error = new MutableLiveData<>();

    DisqualifiedServiceApi api() {
        return CommonHttpService.getInstance().getServiceApi(DisqualifiedServiceApi.class);
    }

    <T> LiveData<T> load(Flowable<BaseResponse<T>> flowable) {
        // A fresh LiveData per call, so each caller observes only its own result.
        MutableLiveData<T> data = new MutableLiveData<>();
        showLoading();
        flowable.compose(RxSchedulers.inIoMain()).subscribe(response -> {
            hideLoading();
            // isState false means the server answered but refused; its message goes to error, and
            // the result becomes null.
            if (response.isState()) {
                data.setValue(response.getData());
            } else {
                error.setValue(response.getMsg());
                data.setValue(null);
            }
        }, e -> {
            hideLoading();
            error.setValue(e.getMessage());
            data.setValue(null);
        });
        return data;
    }

    /**
     * list: waitPage, donePage or page; keyword, divideId (the period) and status may be empty.
     */
    public LiveData<DisqualifiedListModel> page(String list, int page, String keyword, String divideId, String status) {
        JsonObject request = new JsonObject();
        request.addProperty("page", page);
        // For example, page 1 of donePage with no filters sends page 1, pageSize 20, and null for
        // searchValue, divide_id and status.
        request.addProperty("pageSize", 20);
        request.addProperty("searchValue", keyword);
        request.addProperty("divide_id", divideId);
        request.addProperty("status", status);
        return load(api().page(list, request));
    }

    public LiveData<DisqualifiedDetailModel.DataBean> detail(String id) {
        return load(api().detail(id));
    }

    /**
     * action: create, feedback, validate or dispatch. True once the server accepted it.
     */
    public LiveData<Boolean> handle(String action, JsonObject request) {
        MutableLiveData<Boolean> done = new MutableLiveData<>();
        showLoading();
        api().handle(action, request).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            hideLoading();
            if (!response.isState()) {
                error.setValue(response.getMsg());
            }
            // Posts true only when isState is true; an exception posts false.
            done.setValue(response.isState());
        }, e -> {
            hideLoading();
            error.setValue(e.getMessage());
            done.setValue(false);
        });
        return done;
    }

    @Override
    public LiveData<List<DictDataModel>> getByTypeKey(String key) {
        return load(api().getByTypeKey(key));
    }
}
