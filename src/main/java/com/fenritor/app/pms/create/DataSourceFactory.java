/*
 * Builds a RepairsDataSource on each create() call, handing every source the same request object
 * and tag given at construction.
 */
package com.fenritor.app.pms.create;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, OrgModel> {
    OrgPageRequest request;
    String tag;
    public DataSourceFactory(OrgPageRequest request, String tag){
        this.request = request;
        this.tag = tag;
    }
    @NonNull
    @Override
    public DataSource<Integer, OrgModel> create() {
        // Each call yields a new source, but the request instance is shared rather than copied.
        return new RepairsDataSource(request,tag);
    }
}
