/*
 * Stores plans and their per-user details in the app database. Plan lists go through the plan DAO
 * for paging, while plan info and local plan records go through a separate info DAO, keyed by
 * process instance id and user id. deleteTask removes all three kinds of record for one key in a
 * single transaction.
 */
package com.fenritor.app.pms.sendorder.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.PlanDao;
import com.fenritor.app.base.db.dao.PlanInfoDao;
import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.repository.DatabaseRepo;

import java.util.List;

public class PlanRepository extends DatabaseRepo<Plan> {


      /**
       * Both DAOs come from this database instance in the constructor.
       */
      AppDatabase db;
      PlanDao dao;
      PlanInfoDao infoDao;

    public PlanRepository() {
        super();
        // Uses the application-wide database instance obtained from the CommonApplication
        // singleton.
        db = AppDatabase.getInstance(CommonApplication.getInstance());
        dao = db.planDao();
        infoDao = db.planInfoDao();
    }

    @Override
    public DataSource.Factory<Integer, Plan> queryAll(String userId, int dataType) {
        return  dao.queryAll(userId, dataType);
    }

    @Override
    public void deleteAll(String userId, int dataType) {
        dao.deleteAll(userId, dataType);
    }

    @Override
    public void insert(List<Plan> records) {
        dao.insert(records);
    }

    public void insertPlanInfo(PlanInfo info){
         infoDao.insertPlanInfo(info);
    }

    public PlanInfo loadPlanInfo(String procInInsId,String userId){
        return infoDao.load(procInInsId,userId);
    }

    public void deletePlanInfo(String procInInsId,String userId){
        infoDao.deletePlanInfo(procInInsId,userId);
    }

    public void insertPlanLocal(PlanLocal local){
        infoDao.insertPlanLocal(local);
    }

    /**
     * Runs the lookup and the callback inside db.runInTransaction, so callBack receives the
     * result, which may be whatever the DAO returns when nothing matches, from within that
     * transaction body.
     */
    public void loadPlanLocal(final String procInInsId, final String userId, final CallBack<PlanLocal> callBack){
        db.runInTransaction(new Runnable() {
            @Override
            public void run() {
                PlanLocal local= infoDao.loadPlanLocal(procInInsId,userId);
                callBack.call(local);
            }
        });

    }

    /**
     * Same query as loadPlanLocal but returned directly, with no transaction or callback.
     */
    public PlanLocal loadPlanLocal2(String procInInsId,String userId){
        return infoDao.loadPlanLocal(procInInsId,userId);
    }

    public void deletePlanLocal(String procInInsId,String userId){
        infoDao.deletePlanLocal(procInInsId,userId);
    }

    public void updatePlanCached(String procInInsId,String userId){
        dao.updateCachedState(procInInsId,userId);
    }

    /**
     * The plan, its info and its local record are deleted together. callBack.call(true) runs
     * inside the transaction after all three deletes, and is skipped if any delete throws.
     */
    public void deleteTask(final String procInInsId, final String userId, final CallBack<Boolean> callBack){
        db.runInTransaction(new Runnable() {
            @Override
            public void run() {
                dao.deletePlan(procInInsId,userId);
                infoDao.deletePlanInfo(procInInsId,userId);
                infoDao.deletePlanLocal(procInInsId,userId);
                callBack.call(true);
            }
        });

    }

}
