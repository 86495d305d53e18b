/*
 * Fetches community notices for the screens: the first page of the list, or one notice by id. Both
 * requests go through load, which subscribes to a Flowable from NoticeServiceApi. load hands the
 * response's data to a fresh LiveData only when the response reports success.
 */
package com.fenritor.app.pms.notice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.library.mdm.net.response.NoticeListPageResult;
import com.fenritor.app.pms.notice.api.NoticeServiceApi;

import io.reactivex.Flowable;

/**
 * 社区公告：列表与详情
 */
public class NoticeViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 50;

    /**
     * Looks the API up from the shared CommonHttpService on each call rather than keeping it.
     */
    private NoticeServiceApi api() {
        return CommonHttpService.getInstance().getServiceApi(NoticeServiceApi.class);
    }

    private <T, R extends BaseResponse<T>> LiveData<T> load(Flowable<R> flowable) {
        // A new LiveData per call, so each call issues a new request.
        MutableLiveData<T> liveData = new MutableLiveData<>();
        flowable.compose(RxSchedulers.<R>inIoMain()).subscribe(response -> {
            // On a failed state the message is toasted and the LiveData never gets a value. Errors
            // go to ThrowableParser.onFailed, again with no value.
            if (response.isState()) {
                // setValue only works on the main thread, so this relies on inIoMain delivering
                // results there.
                liveData.setValue(response.getData());
            } else {
                ToastUtil.show(CommonApplication.getInstance(), response.getMsg());
            }
        }, ThrowableParser::onFailed);
        return liveData;
    }

    public LiveData<NoticeListPageResult> getNotices() {
        Query query = new Query();
        // Asks for a single page sized PAGE_SIZE (50); nothing here requests later pages.
        query.setPageBean(new PageBean(1, PAGE_SIZE));
        return load(api().getNoticePage(query));
    }

    public LiveData<NoticeModel> getNotice(String id) {
        return load(api().getNotice(id));
    }
}
