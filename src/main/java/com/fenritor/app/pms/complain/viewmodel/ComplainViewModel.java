/*
 * Builds a LiveData of paged complaint models from a DataSourceFactory, paging with the config
 * inherited from BasePageListViewModel. The RepairsPageRequest field is only held for callers
 * through its getter and setter, while loading uses the ComplainPageRequest and code given to
 * loadPagingData.
 */
package com.fenritor.app.pms.complain.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest;
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest;
import com.fenritor.app.pms.complain.repository.DataSourceFactory;

public class ComplainViewModel extends BasePageListViewModel<ComplainModel> {
    LiveData<PagedList<ComplainModel>> liveData;
    RepairsPageRequest request;

    public RepairsPageRequest getRequest() {
        return request;
    }

    public void setRequest(RepairsPageRequest request) {
        this.request = request;
    }

    public LiveData<PagedList<ComplainModel>> loadPagingData(ComplainPageRequest request, String code) {
        // A new builder runs on every call and overwrites liveData, so observers of an earlier
        // result stay on the old stream.
        liveData = new LivePagedListBuilder<>(new DataSourceFactory(request, code),
                config).build();
        return liveData;
    }

    @Override
    public void refresh() {

    }
}
