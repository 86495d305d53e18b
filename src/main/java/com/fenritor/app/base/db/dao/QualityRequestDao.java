/*
 * Room DAO that saves, reads and removes a single QualityRequest row keyed by id.
 */
package com.fenritor.app.base.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.QualityRequest;

/**
 * 不合格工单处理内容的本地暂存，按 id 存取。
 */
@Dao
public interface QualityRequestDao {
    /**
     * REPLACE overwrites the request already stored under a clashing key, so saving again keeps
     * only the latest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QualityRequest user);

    @Query("delete from quality_request where id=:id")
    void delete(String id);

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from quality_request where id=:id")
    QualityRequest queryRequest(String id);
}
