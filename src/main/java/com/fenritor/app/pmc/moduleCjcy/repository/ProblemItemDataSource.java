/*
 * Pages problem records for the paging library. loadData stores the requested page on the shared
 * request, and loadProblems fetches it through ResourceRepo.getProblemList. The asynchronous
 * result goes to the initial or range paging callback, chosen by runtime type. Each response's
 * total is posted on the live-data bus under "SELECT_PROBLEM_EMPTY".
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
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.net.request.ProblemListRequest;
import com.fenritor.app.library.resource.repository.ResourceRepo;

public class ProblemItemDataSource extends BaseDataSource<ProblemModel> {
    private ProblemListRequest request;
    IUserModuleService userModuleService;
    ResourceRepo repository;

    public ProblemItemDataSource(ProblemListRequest request) {
        this.request = request;
        repository = new ResourceRepo();
    }
    @Override
    public <T> void loadData(PageBean pageBean, T t) {

        request.setPageBean(pageBean);

        loadProblems(t);

    }
    protected <T> void loadProblems(T t){
        repository.getProblemList(request, new CallBack<PageResult<ProblemModel>>() {
            @Override
            public void call(@Nullable PageResult<ProblemModel> result) {
                // For an initial load the list starts at position 0 and takes the server total as
                // its size. For example, a total of 25 gives 25 slots even when only 10 rows came
                // back.
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<ProblemModel>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<ProblemModel>) t).onResult(result.getRows());
                }
                // The key is fixed, so every observer of it receives the total from any
                // problem-list load, initial or range.
                LiveDataBusUtils.postLiveBusData("SELECT_PROBLEM_EMPTY", result.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }

}
