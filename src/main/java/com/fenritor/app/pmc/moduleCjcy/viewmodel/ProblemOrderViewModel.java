/*
 * Pages problem records from a ProblemListRequest through ProblemDataSourceFactory.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.net.request.ProblemListRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.pmc.moduleCjcy.repository.ProblemDataSourceFactory;

public class ProblemOrderViewModel extends BasePageListViewModel<ProblemModel> {


    private ResourceWorkOrderRepo resourceWorkOrderRepo = new ResourceWorkOrderRepo();
    public LiveData<PagedList<ProblemModel>> loadProblems(ProblemListRequest request) {
        // Each call swaps the inherited pageList for a new paged list built with the base class's
        // config.
        pageList = new LivePagedListBuilder<>(new ProblemDataSourceFactory(request), config).build();
        return pageList;
    }


    public LiveData<PagedList<ProblemModel>> loadNoBindData(ProblemListRequest request) {
        // Builds an independent paged list that is not stored in pageList, so the base class's
        // list stays as the last loadProblems call left it.
        return new LivePagedListBuilder<>(new ProblemDataSourceFactory(request), config).build();
    }

}
