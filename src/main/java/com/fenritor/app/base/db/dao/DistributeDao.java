/*
 * Declares inserting a list of Distribute records, plus per-user, per-record-type deletion and
 * paged reading of them.
 */
package com.fenritor.app.base.db.dao;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.entity.Distribute;

import java.util.List;

public interface DistributeDao {
    void insert(List<Distribute> distributes);

    void deleteAll(String userId, int recordType);

    DataSource.Factory<Integer, Distribute> queryAll(String userId, int recordType);

}
