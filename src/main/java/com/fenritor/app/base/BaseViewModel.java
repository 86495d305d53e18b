/*
 * Gives each screen's ViewModel a loading flag and an event stream as LiveData that the owning
 * page observes.
 */
package com.fenritor.app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel 基类：showLoading/hideLoading 只发出加载状态，由持有它的页面观察 getLoading 来显示或隐藏加载框。
 */
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void showLoading() {
        // postValue may be called from any thread and delivers on the main thread. If show and
        // hide are both posted before delivery, observers only see the last value, false.
        loading.postValue(true);
    }

    public void hideLoading() {
        loading.postValue(false);
    }

    private final MutableLiveData<Status> liveEvent = new MutableLiveData<>();

    /**
     * 页面事件：isRefresShown 为 true 时，观察它的列表重新加载。
     */
    public LiveData<Status> getLiveEvent() {
        return liveEvent;
    }

    public static class Status {
        private final boolean refresShown;

        public Status(boolean refresShown) {
            this.refresShown = refresShown;
        }

        public boolean isRefresShown() {
            return refresShown;
        }
    }
}
