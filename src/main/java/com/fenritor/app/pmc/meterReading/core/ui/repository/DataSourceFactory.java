/*
 * Creates a new MeterDataSource each time paging needs one. Every instance gets the same request
 * object and tag, so an invalidation reloads with the current filters.
 */
package com.fenritor.app.pmc.meterReading.core.ui.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, MeterModel> {
    SearchMeterListRequest request;
    String tag;

    public DataSourceFactory(SearchMeterListRequest request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public DataSource<Integer, MeterModel> create() {
        return new MeterDataSource(request, tag);
    }

}
