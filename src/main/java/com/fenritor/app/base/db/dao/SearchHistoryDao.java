package com.fenritor.app.base.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenritor.app.base.db.entity.SearchHistory;

import java.util.List;

/**
 * 历史处理
 */
@Dao
public interface SearchHistoryDao {

    /**
     * 将多个历史插入到数据库中（多个用逗号分隔）
     *
     * @param searchHistories 历史
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSearchHistory(SearchHistory... searchHistories);

    /**
     * 删除数据库中的历史
     *
     * @param searchHistory 历史
     */
    @Delete()
    public void deleteSearchHistory(SearchHistory searchHistory);

    /**
     * 更新历史
     *
     * @param searchHistory 历史
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public void updateSearchHistory(SearchHistory searchHistory);

    /**
     * 加载指定类型最近的10条历史
     */
    @Query("SELECT search_content FROM search_history WHERE type==:type ORDER BY update_time DESC LIMIT 10")
    public List<String> loadAllSearchHistory(int type);

}
