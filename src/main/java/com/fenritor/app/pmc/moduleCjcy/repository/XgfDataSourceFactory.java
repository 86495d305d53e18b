/*
 * Gives each paging generation a new XgfItemDataSource built on the same XgfListRequest, so the
 * page written by one load stays on that shared request.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.net.request.XgfListRequest;

public class XgfDataSourceFactory extends DataSource.Factory<Integer, XgfModel> {
    private XgfListRequest request;

    public XgfDataSourceFactory(XgfListRequest request) {
        this.request = request;
    }

    @Override
    public DataSource<Integer, XgfModel> create() {
        return new XgfItemDataSource(request);
    }
}
