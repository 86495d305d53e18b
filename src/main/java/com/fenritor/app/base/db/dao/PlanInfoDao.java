package com.fenritor.app.base.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;

/**
 * Access to planInfo and planlocal rows, each selected by ID_ together with userId.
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
     * The proInsId argument is compared with the ID_ column.
     */
    @Query("delete from planInfo where ID_=:proInsId and userId = :userId ")
    void deletePlanInfo(String proInsId,String userId);

    @Query("delete from planlocal where ID_=:proInsId and userId = :userId ")
    void deletePlanLocal(String proInsId,String userId);

    /**
     * Returns null when no row matches, including when either argument is null.
     */
    @Query("select * from planInfo where ID_ = :proInsId and userId = :userId")
    PlanInfo load(String proInsId,String userId);

    @Query("select  * from planlocal where ID_ = :proInsId and userId = :userId")
    PlanLocal loadPlanLocal(String proInsId,String userId);
}
