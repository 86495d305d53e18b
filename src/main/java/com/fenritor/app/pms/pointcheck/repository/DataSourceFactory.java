/*
 * Gives the paging library a new check point data source each time it asks for one, for example
 * after the previous source is invalidated.
 */
package com.fenritor.app.pms.pointcheck.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.entity.CheckPoint;

public class DataSourceFactory extends DataSource.Factory<Integer, CheckPoint> {

    @Override
    public DataSource<Integer, CheckPoint> create() {
        return new ItemDataSource();
    }
}
