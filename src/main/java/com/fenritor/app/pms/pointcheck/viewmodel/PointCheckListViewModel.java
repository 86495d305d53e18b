/*
 * Builds the paged server list from DataSourceFactory and keeps the latest data source, so refresh
 * can invalidate it.
 */
package com.fenritor.app.pms.pointcheck.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.pms.pointcheck.repository.CreateCheckPointRepository;
import com.fenritor.app.pms.pointcheck.repository.DataSourceFactory;

/**
 * The point check lists: the records paged from the server, and this device's saved requests.
 */
public class PointCheckListViewModel extends BasePageListViewModel<CheckPoint> {
    /**
     * The device store of saved requests, exposed publicly.
     */
    public CreateCheckPointRepository createCheckPointRepository = new CreateCheckPointRepository();
    private DataSource<Integer, CheckPoint> dataSource;

    public LiveData<PagedList<CheckPoint>> loadPagingData() {
        pageList = new LivePagedListBuilder<>(new DataSourceFactory() {
            @Override
            public DataSource<Integer, CheckPoint> create() {
                // Each new source replaces the kept one, so refresh always hits the current
                // source.
                dataSource = super.create();
                return dataSource;
            }
        }, config).build();
        return pageList;
    }

    /**
     * Reloads the server list from its first page.
     */
    public void refresh() {
        if (dataSource != null) {
            // Invalidating makes the paged list ask the factory for a new source, which loads
            // again; before the first load this does nothing.
            dataSource.invalidate();
        }
    }
}
