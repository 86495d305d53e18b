package com.fenritor.app.pms.create;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;

/**
 * Every create() call builds a new RepairsDataSource that shares this request object and tag.
 */
public class DataSourceFactory extends DataSource.Factory<Integer, DictDataModel> {
    OrgPageRequest request;
    String tag;
    public DataSourceFactory(OrgPageRequest request, String tag){
        this.request = request;
        this.tag = tag;
    }
    @NonNull
    @Override
    public DataSource<Integer, DictDataModel> create() {
        return new RepairsDataSource(request,tag);
    }
}
