/*
 * Implements PlanDao over a Room database for the plans table. It offers batch insert-or-replace
 * of Plan rows, deletes by userId and listType or by ID_ and userId, marking one row as cached,
 * and a paged query. Each write first asserts it is not inside a suspending transaction, then runs
 * in its own transaction. The three shared statements are acquired, bound, executed and released
 * in a finally block. queryAll binds its arguments once, and every LimitOffsetDataSource its
 * factory creates reuses that query and watches the plans table, turning each page's cursor rows
 * back into Plan objects.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.entity.Plan;

import java.util.ArrayList;
import java.util.List;

public final class PlanDao_Impl implements PlanDao {
  /**
   * The database every statement and data source runs against. It owns the transactions opened by
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding of one Plan into it. insert reuses it for every element
   * of a list.
   */
  private final EntityInsertionAdapter<Plan> __insertionAdapterOfPlan;

  /**
   * Statements shared across calls. Each use is an acquire, then binds, then a release in finally,
   * so one compiled statement can be reused between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCachedState;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        // The final placeholder is id wrapped in nullif, so a Plan whose id is 0 stores NULL and
        // any other id is written as given. OR REPLACE means a row that clashes on a unique or
        // primary key is replaced rather than failing the batch.
        return "INSERT OR REPLACE INTO `plans` (`proInsId`,`orderType`,`createTime`,`F_CREATE_TIME`,`ID_`,`F_ORDER_NO`,`taskName`,`F_WP_NAME`,`ownerId`,`assigneeId`,`taskId`,`taskNodeId`,`subject`,`F_STATUS`,`F_EXT_STATUS`,`F_OT_STATUS`,`isCached`,`F_DIVIDE_ID`,`F_project_id`,`userId`,`listType`,`is_coming_timeout`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plan value) {
        // Placeholder numbers 1 to 23 must follow the column order of the INSERT above. A nullable
        // String field binds NULL instead of calling bindString with null.
        if (value.getProInsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProInsId());
        }
        stmt.bindLong(2, value.getOrderType());
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getF_CREATE_TIME());
        if (value.getID_() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getID_());
        }
        if (value.getF_ORDER_NO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getF_ORDER_NO());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskName());
        }
        if (value.getF_WP_NAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getF_WP_NAME());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwnerId());
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssigneeId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaskId());
        }
        if (value.getTaskNodeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaskNodeId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubject());
        }
        if (value.getF_STATUS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getF_STATUS());
        }
        stmt.bindLong(15, value.getF_EXT_STATUS());
        stmt.bindLong(16, value.getF_OT_STATUS());
        final int _tmp;
        // The boolean is stored as 1 or 0. convertRows reads any nonzero value back as true.
        _tmp = value.isCached() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getF_DIVIDE_ID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getF_DIVIDE_ID());
        }
        if (value.getF_project_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getF_project_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserId());
        }
        stmt.bindLong(21, value.getListType());
        stmt.bindLong(22, value.getIs_coming_timeout());
        // Binds the value that nullif inspects. For example, getId() of 0 is stored as NULL, while
        // 42 is stored as 42.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from plans where userId=? and listType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from plans where ID_=? and userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCachedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update plans set isCached=1 where ID_=? and userId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Plan> plans) {
    // Room's check against running this blocking write while a suspending transaction is open. It
    // runs before any transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the batch. An empty list commits
      // nothing.
      __insertionAdapterOfPlan.insert(plans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String userId, int listType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null userId binds NULL. Since userId=NULL is never true in SQL, a null deletes no rows.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The int listType is bound as a long, matching the integer column compared in the WHERE
    // clause.
    _stmt.bindLong(_argIndex, listType);
    // The statement is bound before the transaction starts, so a failed bind never opens a
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also when the delete throws. Without it the shared
      // statement would not be returned for the next acquire.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletePlan(String id, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlan.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlan.release(_stmt);
    }
  }

  @Override
  public void updateCachedState(String id, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCachedState.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCachedState.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Plan> queryAll(String userId, int listType) {
    final String _sql = "select * from plans where userId=? and listType=? ORDER BY id asc";
    // The query is acquired with room for two arguments, the userId placeholder and the listType
    // placeholder below. A null userId binds NULL and so yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, listType);
    // create may be called more than once, for example after the table changes. Each new data
    // source reuses the single _statement bound above.
    return new DataSource.Factory<Integer, Plan>() {
      @Override
      public LimitOffsetDataSource<Plan> create() {
        // Registering the plans table makes this data source invalidated when that table changes,
        // so the pager rebuilds through create.
        return new LimitOffsetDataSource<Plan>(__db, _statement, false, new String[]{"plans"}) {
          @Override
          protected List<Plan> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row, so the row
            // order of select * does not matter. A column missing from the cursor throws instead
            // of being silently skipped.
            final int _cursorIndexOfProInsId = CursorUtil.getColumnIndexOrThrow(cursor, "proInsId");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfFCREATETIME = CursorUtil.getColumnIndexOrThrow(cursor, "F_CREATE_TIME");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(cursor, "ID_");
            final int _cursorIndexOfFORDERNO = CursorUtil.getColumnIndexOrThrow(cursor, "F_ORDER_NO");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(cursor, "taskName");
            final int _cursorIndexOfFWPNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_WP_NAME");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            final int _cursorIndexOfTaskNodeId = CursorUtil.getColumnIndexOrThrow(cursor, "taskNodeId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            final int _cursorIndexOfFSTATUS = CursorUtil.getColumnIndexOrThrow(cursor, "F_STATUS");
            final int _cursorIndexOfFEXTSTATUS = CursorUtil.getColumnIndexOrThrow(cursor, "F_EXT_STATUS");
            final int _cursorIndexOfFOTSTATUS = CursorUtil.getColumnIndexOrThrow(cursor, "F_OT_STATUS");
            final int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(cursor, "isCached");
            final int _cursorIndexOfFDIVIDEID = CursorUtil.getColumnIndexOrThrow(cursor, "F_DIVIDE_ID");
            final int _cursorIndexOfFProjectId = CursorUtil.getColumnIndexOrThrow(cursor, "F_project_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(cursor, "listType");
            final int _cursorIndexOfIsComingTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "is_coming_timeout");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is presized to the cursor's row count, which is the size of the current
            // page.
            final List<Plan> _result = new ArrayList<Plan>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Plan _item;
              _item = new Plan();
              final String _tmpProInsId;
              // getString returns null for a NULL column, so nullable text fields round-trip as
              // null.
              _tmpProInsId = cursor.getString(_cursorIndexOfProInsId);
              _item.setProInsId(_tmpProInsId);
              final int _tmpOrderType;
              _tmpOrderType = cursor.getInt(_cursorIndexOfOrderType);
              _item.setOrderType(_tmpOrderType);
              final long _tmpCreateTime;
              _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpF_CREATE_TIME;
              _tmpF_CREATE_TIME = cursor.getLong(_cursorIndexOfFCREATETIME);
              _item.setF_CREATE_TIME(_tmpF_CREATE_TIME);
              final String _tmpID_;
              _tmpID_ = cursor.getString(_cursorIndexOfID);
              _item.setID_(_tmpID_);
              final String _tmpF_ORDER_NO;
              _tmpF_ORDER_NO = cursor.getString(_cursorIndexOfFORDERNO);
              _item.setF_ORDER_NO(_tmpF_ORDER_NO);
              final String _tmpTaskName;
              _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
              _item.setTaskName(_tmpTaskName);
              final String _tmpF_WP_NAME;
              _tmpF_WP_NAME = cursor.getString(_cursorIndexOfFWPNAME);
              _item.setF_WP_NAME(_tmpF_WP_NAME);
              final String _tmpOwnerId;
              _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
              _item.setOwnerId(_tmpOwnerId);
              final String _tmpAssigneeId;
              _tmpAssigneeId = cursor.getString(_cursorIndexOfAssigneeId);
              _item.setAssigneeId(_tmpAssigneeId);
              final String _tmpTaskId;
              _tmpTaskId = cursor.getString(_cursorIndexOfTaskId);
              _item.setTaskId(_tmpTaskId);
              final String _tmpTaskNodeId;
              _tmpTaskNodeId = cursor.getString(_cursorIndexOfTaskNodeId);
              _item.setTaskNodeId(_tmpTaskNodeId);
              final String _tmpSubject;
              _tmpSubject = cursor.getString(_cursorIndexOfSubject);
              _item.setSubject(_tmpSubject);
              final String _tmpF_STATUS;
              _tmpF_STATUS = cursor.getString(_cursorIndexOfFSTATUS);
              _item.setF_STATUS(_tmpF_STATUS);
              final int _tmpF_EXT_STATUS;
              _tmpF_EXT_STATUS = cursor.getInt(_cursorIndexOfFEXTSTATUS);
              _item.setF_EXT_STATUS(_tmpF_EXT_STATUS);
              final int _tmpF_OT_STATUS;
              _tmpF_OT_STATUS = cursor.getInt(_cursorIndexOfFOTSTATUS);
              _item.setF_OT_STATUS(_tmpF_OT_STATUS);
              final boolean _tmpIsCached;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsCached);
              // Any nonzero stored value becomes true, matching both the 1/0 written by bind and
              // the 1 set by updateCachedState.
              _tmpIsCached = _tmp != 0;
              _item.setCached(_tmpIsCached);
              final String _tmpF_DIVIDE_ID;
              _tmpF_DIVIDE_ID = cursor.getString(_cursorIndexOfFDIVIDEID);
              _item.setF_DIVIDE_ID(_tmpF_DIVIDE_ID);
              final String _tmpF_project_id;
              _tmpF_project_id = cursor.getString(_cursorIndexOfFProjectId);
              _item.setF_project_id(_tmpF_project_id);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpListType;
              _tmpListType = cursor.getInt(_cursorIndexOfListType);
              _item.setListType(_tmpListType);
              final int _tmpIs_coming_timeout;
              _tmpIs_coming_timeout = cursor.getInt(_cursorIndexOfIsComingTimeout);
              _item.setIs_coming_timeout(_tmpIs_coming_timeout);
              final int _tmpId;
              // id is read as an int and set on the Plan, so a Plan written with id 0 comes back
              // here with the value stored in that column.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
