/*
 * Saves and reads keyed BasicDataDb rows through the app database's basicDataDao, running each
 * call on the RxJava io scheduler. Observable.just(1) serves only as a trigger, so the work runs
 * once per call; inserts return nothing and log failures, while queries pass the row or the error
 * to a CallBack.
 */
package com.fenritor.app.common.manager;

import android.util.Log;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.entity.BasicDataDb;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.CommonRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BasicDataRepository extends CommonRepository {

    /**
     * Fetched once per repository instance from the application-wide database singleton and shared
     * by both methods.
     */
    AppDatabase db = AppDatabase.getInstance(CommonApplication.getInstance());


    public void insertData(String key, Object value) {
        Observable.just(1).subscribeOn(Schedulers.io()).subscribe(integer -> {
            db.basicDataDao().insert(new BasicDataDb(key, value));
        }, throwable -> Log.e("dataBase  error ===>", "insert failed", throwable));
    }

    public void queryData(String key, CallBack<BasicDataDb> callBack) {
        Observable.just(1).subscribeOn(Schedulers.io()).doOnError(throwable -> {
            Log.e("dataBase  error ===>", throwable.getMessage());

        }).subscribe(integer -> {

            BasicDataDb basicDataDb = db.basicDataDao().queryBasicData(key);
            // The callback runs on the io thread, because no observeOn is set; a throw here also
            // reaches callBack.onFaild.
            callBack.call(basicDataDb);


        }, callBack::onFaild);
    }
}
