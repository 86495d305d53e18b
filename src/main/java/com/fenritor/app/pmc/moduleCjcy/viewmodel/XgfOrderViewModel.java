/*
 * Pages XgfModel records through XgfDataSourceFactory. It also loads a single result page for the
 * follow-up view and adds follow-up records. loadXgf replaces the inherited pageList, while
 * loadXgfFollow and addFollow each return a fresh LiveData per call.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.net.request.XgfListRequest;
import com.fenritor.app.library.resource.repository.ResourceRepo;
import com.fenritor.app.library.resource.workorder.net.request.AddFollowRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.pmc.moduleCjcy.repository.XgfDataSourceFactory;

import java.util.List;

public class XgfOrderViewModel extends BasePageListViewModel<XgfModel> {


    private ResourceWorkOrderRepo resourceWorkOrderRepo = new ResourceWorkOrderRepo();
    public LiveData<PagedList<XgfModel>> loadXgf(XgfListRequest request) {
        pageList = new LivePagedListBuilder<>(new XgfDataSourceFactory(request), config).build();
        return pageList;
    }






    ResourceRepo repository = new ResourceRepo();

    //跟进
    public LiveData<List<XgfModel>> loadXgfFollow(XgfListRequest request) {
        MutableLiveData<List<XgfModel>> liveData=new MutableLiveData<>();
        // Makes one non-paged request with no loading indicator. Only the rows of the returned
        // PageResult are posted, so records beyond that page never reach this LiveData.
        repository.getXgfList(request, new CallBack<PageResult<XgfModel>>() {
            @Override
            public void call(PageResult<XgfModel> pageResult) {
                liveData.postValue(pageResult.getRows());
            }

            @Override
            public void onFaild(Throwable error) {
                // On failure the error goes to ThrowableParser and the LiveData gets no value.
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

    public LiveData<Boolean> addFollow(AddFollowRequest request) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        resourceWorkOrderRepo.addFollowRecord(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Here the indicator is hidden before the result is posted, so observers react
                // after loading has already cleared.
                hideLoading();
                mutableLiveData.postValue(aBoolean);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;
    }
}
