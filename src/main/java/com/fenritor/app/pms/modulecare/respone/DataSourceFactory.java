/*
 * Hands the paging library a new ItemDataSource on each create call, passing along the stored
 * request and string. The string becomes the data source's tag, which picks the endpoint path.
 */
package com.fenritor.app.pms.modulecare.respone;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.pms.modulecare.model.CareDisqualifiedListRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, CreateCareDiquallOrderRequest> {
    private CareDisqualifiedListRequest bean;
    String table;
    public DataSourceFactory(CareDisqualifiedListRequest bean,String table){
        this.bean = bean;
        this.table=table;
    }

    @NonNull
    @Override
    public DataSource<Integer, CreateCareDiquallOrderRequest> create() {
        return new ItemDataSource(bean,table);
    }
}
