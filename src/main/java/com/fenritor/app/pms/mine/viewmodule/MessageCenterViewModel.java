/*
 * Provides the paged message list and marks single messages read. loadPagingData builds the paged
 * LiveData from a DataSourceFactory and the inherited config, while read goes through
 * MineRepository.send as a one-off request.
 */
package com.fenritor.app.pms.mine.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.model.RequestPageBean;
import com.fenritor.app.pms.mine.repository.DataSourceFactory;
import com.fenritor.app.pms.mine.repository.MineRepository;

/**
 * 消息中心：分页的消息，点开即已读
 */
public class MessageCenterViewModel extends BasePageListViewModel<MsgModel> {
    private final MineRepository repository = new MineRepository();

    public LiveData<PagedList<MsgModel>> loadPagingData(String table) {
        // A fresh RequestPageBean on each call makes paging start over for the given table, and
        // the inherited pageList field is overwritten with the new LiveData.
        pageList = new LivePagedListBuilder<>(new DataSourceFactory(new RequestPageBean(), table), config).build();
        return pageList;
    }

    public LiveData<BaseResponse> read(String id) {
        return repository.send(repository.api().readMsg(id));
    }
}
