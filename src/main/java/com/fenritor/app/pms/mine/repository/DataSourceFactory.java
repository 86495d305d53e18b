/*
 * Builds paging data sources of MsgModel items keyed by Integer, giving each new ItemDataSource
 * the same request bean and table name.
 */
package com.fenritor.app.pms.mine.repository;

import androidx.paging.DataSource;

import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.model.RequestPageBean;

/**
 * ItemDataSource生产Factory，
 */
public class DataSourceFactory extends DataSource.Factory<Integer, MsgModel> {
    private RequestPageBean bean;
    String table;

    public DataSourceFactory(RequestPageBean bean,String        table) {
        this.bean = bean;
        this.table = table;
    }

    @Override
    public DataSource<Integer, MsgModel> create() {
        // Paging calls this again after each invalidation, so every source starts from fresh
        // state.
        return new ItemDataSource(bean, table);
    }
}
