/*
 * Room DAO for plan list rows, which are bulk-replaced, cleared per list type, deleted or marked
 * cached by ID_, and paged per user and list type.
 */
package com.fenritor.app.base.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.Plan;

import java.util.List;

/**
 * 计划工单列表（plans），按 userId 和 listType 隔开。
 */
@Dao
public interface PlanDao {
    /**
     * REPLACE rewrites a row that clashes on a unique key, so refreshing a list updates rows in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Plan> plans);

    /**
     * Only this list type is cleared; the user's other lists stay.
     */
    @Query("delete from plans where userId=:userId and listType=:listType")
    void deleteAll(String userId, int listType);

    @Query("delete from plans where ID_=:id and userId=:userId")
    void deletePlan(String id, String userId);

    @Query("update plans set isCached=1 where ID_=:id and userId=:userId")
    void updateCachedState(String id, String userId);

    /**
     * The paging factory reloads when plans changes; rows arrive in ascending id order.
     */
    @Query("select * from plans where userId=:userId and listType=:listType ORDER BY id asc")
    DataSource.Factory<Integer, Plan> queryAll(String userId, int listType);
}
