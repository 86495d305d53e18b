/*
 * Lets the paging library get a fresh ComplainDataSource after each invalidation. Every source
 * from one factory shares a single request object and list code.
 */
package com.fenritor.app.pms.complain.repository;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest;

/**
 * Each create() builds a new ComplainDataSource over the same request and list code.
 */
public class DataSourceFactory extends DataSource.Factory<Integer, ComplainModel> {
    /**
     * Passed on as is rather than copied, so the page set by one load stays on the object the next
     * source uses.
     */
    private final ComplainPageRequest request;
    private final String code;

    public DataSourceFactory(ComplainPageRequest request, String code) {
        this.request = request;
        this.code = code;
    }

    @NonNull
    @Override
    public DataSource<Integer, ComplainModel> create() {
        return new ComplainDataSource(request, code);
    }
}
