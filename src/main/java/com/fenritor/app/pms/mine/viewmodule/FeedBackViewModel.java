/*
 * Gives the UI three feedback operations: submit a new entry built from type, title and content,
 * fetch the list, and fetch one entry by id. Each call wraps a MineRepository API call in
 * repository.load and returns a new LiveData, so observers must subscribe to the object that each
 * call returns.
 */
package com.fenritor.app.pms.mine.viewmodule;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.pms.mine.model.FeedBackModel;
import com.fenritor.app.pms.mine.model.FeedBackRequest;
import com.fenritor.app.pms.mine.repository.MineRepository;

import java.util.List;

/**
 * 意见反馈：提交、记录、详情
 */
public class FeedBackViewModel extends BaseViewModel {
    private final MineRepository repository = new MineRepository();

    public LiveData<FeedBackModel> addFeedBack(String type, String title, String content) {
        return repository.load(repository.api().addFeedBack(new FeedBackRequest(type, title, content)));
    }

    public LiveData<List<FeedBackModel>> getFeedBackList() {
        return repository.load(repository.api().getFeedBackList());
    }

    public LiveData<FeedBackModel> getFeedBack(String id) {
        return repository.load(repository.api().getFeedBack(id));
    }
}
