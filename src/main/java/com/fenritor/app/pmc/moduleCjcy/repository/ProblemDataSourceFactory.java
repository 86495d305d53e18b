/*
 * Creates a new ProblemItemDataSource for each paging generation, each sharing the one
 * ProblemListRequest, so the page set by the latest load stays on that request.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.net.request.ProblemListRequest;

public class ProblemDataSourceFactory extends DataSource.Factory<Integer, ProblemModel> {
    private ProblemListRequest request;

    public ProblemDataSourceFactory(ProblemListRequest request) {
        this.request = request;
    }

    @Override
    public DataSource<Integer, ProblemModel> create() {
        return new ProblemItemDataSource(request);
    }
}
