/*
 * Wraps each main-module request in a LiveData. Every public method builds a call on the service
 * from CommonHttpService and hands it to load, which subscribes through RxSchedulers.inIoMain.
 * load publishes only the payload of a successful response. A failed response shows its message as
 * a toast, and a thrown error goes to ThrowableParser.onFailed; in both cases the returned
 * LiveData gets no value. Each call creates a fresh LiveData and a fresh subscription, so
 * observing again starts a new request.
 */
package com.fenritor.app.pms.main.core.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.VerSelfModel;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.pms.main.core.model.HasReadModel;
import com.fenritor.app.pms.main.core.model.PandectModel;
import com.fenritor.app.pms.main.core.model.ScanDecorationModel;
import com.fenritor.app.pms.main.core.model.ScanListModel;
import com.fenritor.app.pms.main.core.model.ScanPatrolModel;
import com.fenritor.app.pms.main.core.model.ScanRequest;
import com.fenritor.app.pms.main.core.model.ScanResModel;
import com.fenritor.app.pms.main.core.model.UCUserDetailsBean;
import com.fenritor.app.pms.main.core.model.UserStarsBean;
import com.fenritor.app.pms.main.core.model.WorkBenchModel;
import com.fenritor.app.pms.main.core.model.WorkStateRequest;

import io.reactivex.Flowable;

/**
 * 首页、工作台、我的、扫码等页面的请求；失败时提示原因
 */
public class MainRepository {
    /**
     * The scanned code is appended as-is after "code=", e.g. code AB12 becomes
     * resource/api/resource/v1/resource/getByCode?code=AB12.
     */
    public static final String URL_RES = "resource/api/resource/v1/resource/getByCode?code=";
    public static final String URL_PATROL = "patrol/api/patrol/v1/patrolPoint/getById?id=";
    public static final String URL_DECORATION = "mdm/api/mdm/v1/house/getDecoration?id=";
    /**
     * Takes no query string, unlike the three above; id and type travel in the ScanRequest body
     * instead.
     */
    public static final String URL_DISQUALIFIED = "quality/api/quality/v1/disqualified/listBySource";

    /**
     * Fetches the service interface from CommonHttpService on every call; it is not kept in a
     * field.
     */
    private MainServiceApi api() {
        return CommonHttpService.getInstance().getServiceApi(MainServiceApi.class);
    }

    /**
     * R is any BaseResponse whose payload is T, so the LiveData type follows from the service
     * method's return type. The LiveData starts with no value.
     */
    private <T, R extends BaseResponse<T>> LiveData<T> load(Flowable<R> flowable) {
        MutableLiveData<T> liveData = new MutableLiveData<>();
        // setValue must run on the main thread, so the inIoMain transformer has to deliver results
        // there.
        flowable.compose(RxSchedulers.<R>inIoMain()).subscribe(response -> {
            // isState marks success. Only then is the payload published, and that payload may
            // itself be null.
            if (response.isState()) {
                liveData.setValue(response.getData());
            } else {
                // No value is set on this path, so observers keep showing whatever they showed
                // before.
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
        }, ThrowableParser::onFailed);
        // Returned before the request completes; the value arrives later.
        return liveData;
    }

    public LiveData<HasReadModel> hasRead() {
        return load(api().hasRead());
    }

    public LiveData<WorkBenchModel> getWorkBench() {
        return load(api().getWorkBench());
    }

    public LiveData<PandectModel> getOrderPandect() {
        return load(api().getOrderPandect());
    }

    public LiveData<UCUserDetailsBean> getUserDetails(String userId) {
        return load(api().getStars(new UserStarsBean(userId)));
    }

    public LiveData<String> getWorkState() {
        return load(api().getWorkState());
    }

    public LiveData<String> updateWorkState(String workState) {
        return load(api().updateWorkState(new WorkStateRequest(workState)));
    }

    public LiveData<NoticeModel> getSystemNotice(String id) {
        return load(api().getSystemNotice(id));
    }

    public LiveData<VerSelfModel> getVerSelf(String code) {
        return load(api().getVerSelf(code));
    }

    public LiveData<ScanResModel> getRes(String code) {
        // String concatenation turns a null code into the text "null" in the URL.
        return load(api().getRes(URL_RES + code));
    }

    public LiveData<ScanPatrolModel> getPatrol(String id) {
        return load(api().getPatrol(URL_PATROL + id));
    }

    public LiveData<ScanDecorationModel> getDecoration(String id) {
        return load(api().getZhuangxiuInfo(URL_DECORATION + id));
    }

    public LiveData<ScanListModel> getDisqualifiedList(String id, String type) {
        // The URL is fixed here, and id and type are sent wrapped in the request body.
        return load(api().getDisqualifiedList(URL_DISQUALIFIED, new ScanRequest(id, type)));
    }
}
