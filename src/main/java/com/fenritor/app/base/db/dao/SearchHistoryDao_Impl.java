/*
 * Writes, removes, updates and reads search_history rows through a Room database, converting each
 * SearchHistory to statement arguments. The constructor compiles three adapters once: insert,
 * delete by id and update by id. Each write method runs its adapter inside a transaction that
 * commits only if the adapter returns normally. loadAllSearchHistory reads, without a transaction,
 * the ten most recently updated search texts of one type.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.DateConverter;
import com.fenritor.app.base.db.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> __updateAdapterOfSearchHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 does not store 0 as its
        // id. Any other id is written as given and, under OR REPLACE, replaces a row it conflicts
        // with. For example, id 0 is sent as NULL, while id 7 replaces the row whose id is 7 when
        // that id conflicts with a key.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`search_content`,`type`,`update_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getSearchContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchContent());
        }
        // type is nullable and is bound as NULL when missing. update_time always goes through
        // DateConverter.converterDate and is bound as the resulting long.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        stmt.bindLong(4, DateConverter.converterDate(value.getUpdateTime()));
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        // Only the id is bound, so deletion matches on id alone and the other fields of the passed
        // object are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 5 both take getId(), so the id is set to itself and the row keeps its
        // key. OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful
        // and rolls back. An id with no row updates nothing and does not throw.
        return "UPDATE OR ABORT `search_history` SET `id` = ?,`search_content` = ?,`type` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getSearchContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchContent());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        stmt.bindLong(4, DateConverter.converterDate(value.getUpdateTime()));
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistory... searchHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchHistory(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistory.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchHistory(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchHistory.handle(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> loadAllSearchHistory(final int type) {
    // Newest update_time comes first, and LIMIT 10 caps the result at ten entries.
    final String _sql = "SELECT search_content FROM search_history WHERE type==? ORDER BY update_time DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count, which is at most 10, and no matching rows give an
      // empty list, never null. Column 0 is search_content, the only selected column, and a NULL
      // value is added to the list as null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
