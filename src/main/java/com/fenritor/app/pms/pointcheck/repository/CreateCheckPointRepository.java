/*
 * Keeps check-creation requests in the local Room database, grouped under a state key. Every call
 * is handed straight to a DAO obtained once per repository instance, so storage rules such as
 * conflict handling and ordering come from the DAO, not from this class.
 */
package com.fenritor.app.pms.pointcheck.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.CreateCheckPointDao;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.DatabaseRepo;

import java.util.List;

public class CreateCheckPointRepository extends DatabaseRepo<CreatePointCheckRequest> {

    /**
     * Resolved when the repository is constructed, from the database singleton built on the
     * application context.
     */
    CreateCheckPointDao dao = AppDatabase.getInstance(CommonApplication.getInstance()).createCheckPointDao();

    @Override
    public void deleteAll(String stateKey) {
        dao.deleteAll(stateKey);
    }

    /**
     * Removes one stored request, matched by both state key and id.
     */
    public void delete(String stateKey, Integer id) {
        dao.delete(stateKey, id);
    }

    @Override
    public void insert(List<CreatePointCheckRequest> data) {
        dao.insert(data);
    }

    public List<CreatePointCheckRequest> query(String stateKey) {
        return dao.queryAll(stateKey);
    }

    /**
     * Finds one stored request by state key, rectification record id and org id; the no-match
     * result depends on the DAO.
     */
    public CreatePointCheckRequest query(String stateKey, String checkRectificationRecordId, String orgId) {
        return dao.queryOne(stateKey, checkRectificationRecordId, orgId);
    }

    @Override
    public DataSource.Factory<Integer, CreatePointCheckRequest> queryAll(String stateKey, int number) {
        return null;
    }

    @Override
    public void deleteAll(String stateKey, int number) {

    }
}
