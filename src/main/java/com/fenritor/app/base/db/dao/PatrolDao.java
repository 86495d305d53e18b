/*
 * Room DAO for patrol rows. List digests are bulk-replaced, marked cached, paged and searched per
 * user and list type, and the user's locally entered record is written as a single row.
 */
package com.fenritor.app.base.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.base.db.entity.PatrolLocal;

import java.util.List;

/**
 * 巡更工单列表（patrol_digests）和本地填写内容（patrol_local），都按 userId 隔开。
 */
@Dao
public interface PatrolDao {
    /**
     * REPLACE overwrites a digest that clashes on a unique key, so reloading a list refreshes rows
     * in place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDigest(List<Patrol> digests);

    /**
     * Saving again for the same key replaces the earlier local row rather than adding a second
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocal(PatrolLocal local);

    /**
     * Clears one list type only; the user's other lists stay.
     */
    @Query("delete from patrol_digests where userId=:userId and listType=:listType")
    void deleteAll(String userId, int listType);

    @Query("delete from patrol_digests where ID_=:id and userId=:userId")
    void deletePatrol(String id, String userId);

    @Query("update patrol_digests set isCached=1 where ID_=:id and userId=:userId")
    void updateCachedState(String id, String userId);

    /**
     * Marks as cached every digest of the user whose ID_ matches an id in that same user's
     * patrols_info rows.
     */
    @Query("update patrol_digests set isCached=1 where ID_ in (select id from patrols_info where userId=:userId) and userId=:userId")
    void updateCachedStates(String userId);

    /**
     * page 是行偏移，不是页码。
     */
    @Query("select * from patrol_digests where userId=:userId ORDER BY F_creation_date DESC LIMIT :page,:pageSize")
    List<Patrol> pageDigest(int page, int pageSize, String userId);

    /**
     * Room's paging factory reloads pages when the table changes; rows arrive in ascending id
     * order.
     */
    @Query("select * from patrol_digests where userId=:userId and listType=:listType ORDER BY id asc")
    DataSource.Factory<Integer, Patrol> queryAll(String userId, int listType);

    /**
     * Matches a substring in either column: a query of "A1" matches "XA1B", and SQLite's LIKE
     * ignores ASCII case.
     */
    @Query("select * from patrol_digests where userId=:userId and listType=:listType and (F_plan_work_order_code LIKE '%' || :query || '%' or F_inspection_work_plan_name LIKE '%' || :query || '%')")
    DataSource.Factory<Integer, Patrol> search(String userId, int listType, String query);

    /**
     * 删掉该用户不在 ids 中的工单。
     */
    @Query("delete from patrol_digests where ID_ not in(:ids) and userId=:userId")
    void sync(String userId, String... ids);
}
