/*
 * Reads and writes search-history rows through the app's AppDatabase on RxJava's io scheduler, so
 * callers on the main thread are not blocked by database work. The read returns a LiveData at once
 * and fills it later with postValue, so observers first see no value and then the list. Any
 * failures are only logged.
 */
package com.fenritor.app.common.ui.component.searchhistory.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.entity.SearchHistory;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.CommonRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryRepository extends CommonRepository {
    /**
     * Shared database instance, fetched once in the constructor with the application as context.
     */
    AppDatabase db;

    public SearchHistoryRepository() {
        db = AppDatabase.getInstance(CommonApplication.getInstance());
    }

    /*
     * 获取全部历史搜索记录
     */
    public LiveData<List<String>> loadAllSearchHistory(int type) {
        // Returned empty; the list arrives later, so callers must observe it rather than read
        // getValue() straight away.
        MutableLiveData<List<String>> data = new MutableLiveData<>();
        // Observable.just(1) emits a single dummy item only so the lambda runs on an io thread;
        // postValue is used because setValue is allowed only on the main thread.
        Observable.just(1).subscribeOn(Schedulers.io())
                .subscribe(integer -> data.postValue(db.searchHistoryDao().loadAllSearchHistory(type)),
                        throwable -> Log.e("dataBase  error ===>", "query failed", throwable));

        return data;
    }

    /**
     * 插入历史搜索记录
     */
    public void insertSearchHistory(SearchHistory sh) {
        // Returns before the insert finishes; the write happens later on an io thread.
        Observable.just(1).subscribeOn(Schedulers.io())
                .subscribe(integer -> db.searchHistoryDao().insertSearchHistory(sh),
                        throwable -> Log.e("dataBase  error ===>", "insert failed", throwable));
    }

    public void deleteSearchHistory() {
    }


}
