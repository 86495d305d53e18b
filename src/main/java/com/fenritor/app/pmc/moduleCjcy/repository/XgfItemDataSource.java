/*
 * Fetches Xgf records page by page. loadData puts the requested page on the shared request, and
 * loadXgfList sends it to ResourceRepo.getXgfList. The result goes to the initial or range paging
 * callback, chosen by runtime type. Every response's total is posted on the live-data bus.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.net.request.XgfListRequest;
import com.fenritor.app.library.resource.repository.ResourceRepo;

/**
 * Pages Xgf records through getXgfList.
 */
public class XgfItemDataSource extends BaseDataSource<XgfModel> {
    private XgfListRequest request;
    IUserModuleService userModuleService;
    ResourceRepo repository;

    public XgfItemDataSource(XgfListRequest request) {
        this.request = request;
        repository = new ResourceRepo();
    }

    @Override
    public <T> void loadData(PageBean pageBean, T t) {

        request.setPageBean(pageBean);
        loadXgfList(t);

    }
    protected <T> void loadXgfList(T t){
        repository.getXgfList(request, new CallBack<PageResult<XgfModel>>() {
            @Override
            public void call(@Nullable PageResult<XgfModel> result) {
                // An initial load anchors the rows at position 0 and sizes the list by the total.
                // For example, 8 rows with a total of 8 fill the whole list and no range load
                // follows. A range load delivers only its rows.
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<XgfModel>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<XgfModel>) t).onResult(result.getRows());
                }
                // Posts under "CHECK_EMPTYproblem". This shares its prefix with the resource
                // lists' per-position keys but never equals one, since those loads only run for
                // positions ending in a digit.
                LiveDataBusUtils.postLiveBusData("CHECK_EMPTY" +"problem", result.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }
}
