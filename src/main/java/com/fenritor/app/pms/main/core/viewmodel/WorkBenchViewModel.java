/*
 * Exposes the work bench data as LiveData taken directly from one MainRepository: the pending
 * counts with the notice fields, the order overview figures, and a system notice looked up by id.
 */
package com.fenritor.app.pms.main.core.viewmodel;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.pms.main.core.model.PandectModel;
import com.fenritor.app.pms.main.core.model.WorkBenchModel;
import com.fenritor.app.pms.main.core.repository.MainRepository;

/**
 * 工作台：待办数量、工单总览、系统公告
 */
public class WorkBenchViewModel extends BaseViewModel {
    private final MainRepository repository = new MainRepository();

    public LiveData<WorkBenchModel> getWorkBench() {
        return repository.getWorkBench();
    }

    public LiveData<PandectModel> getOrderPandect() {
        return repository.getOrderPandect();
    }

    public LiveData<NoticeModel> getSystemNotice(String id) {
        return repository.getSystemNotice(id);
    }
}
