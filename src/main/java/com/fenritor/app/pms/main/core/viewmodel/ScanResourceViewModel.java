/*
 * Hands the scan result page the data it shows. Each method passes its id or code straight to one
 * shared MainRepository and returns the repository's LiveData, with no caching or transformation
 * here. The resource, patrol point and decoration lookups, the disqualified record list and
 * getVerSelf all go through that repository instance.
 */
package com.fenritor.app.pms.main.core.viewmodel;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.model.VerSelfModel;
import com.fenritor.app.pms.main.core.model.ScanDecorationModel;
import com.fenritor.app.pms.main.core.model.ScanListModel;
import com.fenritor.app.pms.main.core.model.ScanPatrolModel;
import com.fenritor.app.pms.main.core.model.ScanResModel;
import com.fenritor.app.pms.main.core.repository.MainRepository;

/**
 * 扫码结果：资源、巡更点、装修房屋的信息与不合格记录，以及待核销订单
 */
public class ScanResourceViewModel extends BaseViewModel {
    private final MainRepository repository = new MainRepository();

    public LiveData<ScanResModel> getRes(String code) {
        return repository.getRes(code);
    }

    public LiveData<ScanPatrolModel> getPatrol(String id) {
        return repository.getPatrol(id);
    }

    public LiveData<ScanDecorationModel> getDecoration(String id) {
        return repository.getDecoration(id);
    }

    public LiveData<ScanListModel> getDisqualifiedList(String id, String type) {
        return repository.getDisqualifiedList(id, type);
    }

    public LiveData<VerSelfModel> getVerSelf(String code) {
        return repository.getVerSelf(code);
    }
}
