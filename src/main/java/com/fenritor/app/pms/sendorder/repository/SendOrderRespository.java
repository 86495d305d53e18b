/*
 * Backs the paged distribute list with database storage by filling DatabaseRepo's query, delete
 * and insert hooks with calls on the DistributeDao.
 */
package com.fenritor.app.pms.sendorder.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.dao.DistributeDao;
import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.common.repository.DatabaseRepo;

import java.util.List;

public class SendOrderRespository extends DatabaseRepo<Distribute> {

    DistributeDao dao;
    public SendOrderRespository(){
        super();
        this.dao = getDb().distributeDao();
    }


    @Override
    public DataSource.Factory<Integer, Distribute> queryAll(String userId, int dataType) {
        // Fetches the DAO from the inherited db field on each call instead of using the cached dao
        // field; the delete and insert hooks use that cached field.
        return   db.distributeDao().queryAll(userId,dataType);
    }

    @Override
    public void deleteAll(String userId, int dataType) {

        dao.deleteAll(userId,dataType);
    }

    @Override
    public void insert(List<Distribute> records) {

        dao.insert(records);
    }
}
