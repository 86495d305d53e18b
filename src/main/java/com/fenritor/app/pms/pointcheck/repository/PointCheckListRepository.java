/*
 * Serves check records from two sources: the remote paged list query and a local Room table
 * reached through a DAO and grouped by a state key. The paging data source calls the network query
 * once per page, and the database overrides let the base repository keep a local copy. Both the
 * API proxy and the DAO are resolved when the repository is constructed.
 */
package com.fenritor.app.pms.pointcheck.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.CheckPointDao;
import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.DatabaseRepo;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.pointcheck.model.CheckPointPage;
import com.fenritor.app.pms.pointcheck.net.CheckPointServiceApi;
import com.fenritor.app.pms.pointcheck.net.request.PageQueryRequest;

import java.util.List;

public class PointCheckListRepository extends DatabaseRepo<CheckPoint> {
    CheckPointServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(CheckPointServiceApi.class);

    CheckPointDao dao = AppDatabase.getInstance(CommonApplication.getInstance()).checkPointDao();

    public void pageQuery(PageBean page, CallBack<CheckPointPage> backCall) {
        // The request wraps the given PageBean unchanged, so page position and size come entirely
        // from the caller.
        PageQueryRequest request = new PageQueryRequest();
        request.setPageBean(page);
        serviceApi.query(request).compose(RxSchedulers.inIoMain())
                .subscribe(checkPointListResponse -> backCall.call(checkPointListResponse.getData()), throwable -> {
                    backCall.onFaild(throwable);
                    throwable.printStackTrace();
                });

    }

    @Override
    public void deleteAll(String stateKey) {
        // Removes every stored record under the state key.
        dao.deleteAll(stateKey);
    }

    @Override
    public void insert(List<CheckPoint> data) {
        dao.insert(data);
    }

    @Override
    public DataSource.Factory<Integer, CheckPoint> queryAll(String stateKey) {
        // Returns Room's DataSource factory for rows under the state key, so a paged list can be
        // built directly over the local table.
        return dao.queryAll(stateKey);
    }

    @Override
    public void deleteAll(String stateKey, int number) {

    }

    @Override
    public DataSource.Factory<Integer, CheckPoint> queryAll(String stateKey, int number) {
        return null;
    }
}
