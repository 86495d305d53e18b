package com.fenritor.app.base.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;

/**
 * Access to plan_info and plan_local rows, each selected by the order id together with userId.
 */
@Dao
public interface PlanInfoDao {


    /**
     * REPLACE overwrites a stored row that clashes on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPlanInfo(PlanInfo planInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPlanLocal(PlanLocal planLocal);

    /**
     * The proInsId argument is compared with the id column (orderId in plan_local).
     */
    @Query("delete from plan_info where id=:proInsId and userId = :userId ")
    void deletePlanInfo(String proInsId,String userId);

    @Query("delete from plan_local where orderId=:proInsId and userId = :userId ")
    void deletePlanLocal(String proInsId,String userId);

    /**
     * Returns null when no row matches, including when either argument is null.
     */
    @Query("select * from plan_info where id = :proInsId and userId = :userId")
    PlanInfo load(String proInsId,String userId);

    @Query("select  * from plan_local where orderId = :proInsId and userId = :userId")
    PlanLocal loadPlanLocal(String proInsId,String userId);
}
