/*
 * Declares per-user check point storage: bulk insert, deleting all of one user's rows, and a paged
 * query.
 */
package com.fenritor.app.base.db.dao;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.entity.CheckPoint;

import java.util.List;

public interface CheckPointDao {
    public void insert(List<CheckPoint> checkPoints);

    void deleteAll(String userId);

    DataSource.Factory<Integer, CheckPoint> queryAll(String userId);
}
