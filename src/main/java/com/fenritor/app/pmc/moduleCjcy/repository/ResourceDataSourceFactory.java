/*
 * Creates a new ResourceItemDataSource for each paging generation, passing each one the same
 * ResourceChildRequest and divideId. Because the request is shared, fields one data source sets on
 * it carry over to the next.
 */
package com.fenritor.app.pmc.moduleCjcy.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.resource.model.ResourceChildModel;
import com.fenritor.app.library.resource.net.request.ResourceChildRequest;

public class ResourceDataSourceFactory extends DataSource.Factory<Integer, ResourceChildModel> {
    private ResourceChildRequest request;
    private String divideId;

    public ResourceDataSourceFactory(ResourceChildRequest request,String divideId) {
        this.request = request;
        this.divideId = divideId;
    }

    @Override
    public DataSource<Integer, ResourceChildModel> create() {
        return new ResourceItemDataSource(request,divideId);
    }
}
