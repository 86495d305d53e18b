/*
 * Paging factory that gives each new ItemDataSource the same request bean and tag, so every
 * refresh of the list queries with the filters held in that one shared bean.
 */
package com.fenritor.pms.modulemove.repository;

import androidx.paging.DataSource;

import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.InquiriesRequestBean;

public class DataSourceFactory extends DataSource.Factory<Integer, InquiriesItemModule> {
    private final InquiriesRequestBean bean;
    String table;

    public DataSourceFactory(InquiriesRequestBean bean, String table) {
        this.bean = bean;
        this.table = table;
    }

    @Override
    public DataSource<Integer, InquiriesItemModule> create() {
        return new ItemDataSource(bean, table);
    }
}
