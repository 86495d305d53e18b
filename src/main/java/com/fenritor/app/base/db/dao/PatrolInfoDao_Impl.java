/*
 * Reads and writes a patrol order's cached detail in patrols_info and its locally entered work in
 * patrol_local, scoped by user. On write, nested objects become JSON text columns through the
 * converter fields, and on read they are decoded back. The fixed deletes reuse statements compiled
 * once in the constructor, while the sync deletes build SQL sized to their id list. Every write
 * runs in its own transaction on the calling thread.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.JsonTypeConvert;
import com.fenritor.app.base.db.converter.PatrolMainTypeConvert;
import com.fenritor.app.base.db.converter.StringTypeConvert;
import com.fenritor.app.base.db.converter.WorkNoteTypeConvert;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PatrolLocal;

import java.util.List;

/**
 * Room implementation of PatrolInfoDao. patrols_info rows are matched on taskId, patrol_local rows
 * on orderId (which holds the same task id), always together with userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatrolInfoDao_Impl implements PatrolInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PatrolInfo> __insertionAdapterOfPatrolInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeletePatrolInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeletePatrolLocal;

  // Each DAO holds one instance of each converter, and each converter holds its own Gson; together
  // they turn nested objects into the text stored in JSON columns.
  private final PatrolMainTypeConvert __patrolMainTypeConvert = new PatrolMainTypeConvert();

  private final JsonTypeConvert __jsonTypeConvert = new JsonTypeConvert();

  private final StringTypeConvert __stringTypeConvert = new StringTypeConvert();

  private final WorkNoteTypeConvert __workNoteTypeConvert = new WorkNoteTypeConvert();

  public PatrolInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL must match the bind indexes below; moving a column in one
    // without the other writes data into the wrong column.
    this.__insertionAdapterOfPatrolInfo = new EntityInsertionAdapter<PatrolInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and rewritten, not
        // rejected.
        return "INSERT OR REPLACE INTO `patrols_info` (`taskId`,`id`,`data`,`extensionApplication`,`buttons`,`delayExtensionApplication`,`userId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatrolInfo value) {
        bindText(stmt, 1, value.getTaskId());
        bindText(stmt, 2, value.getId());
        // A null object becomes SQL NULL, because each converter returns null for null.
        bindText(stmt, 3, __patrolMainTypeConvert.someObjectListToString(value.getData()));
        bindText(stmt, 4, __jsonTypeConvert.someObjectListToString(value.getExtensionApplication()));
        bindText(stmt, 5, __jsonTypeConvert.someObjectListToString(value.getButtons()));
        bindText(stmt, 6, __jsonTypeConvert.someObjectListToString(value.getDelayExtensionApplication()));
        bindText(stmt, 7, value.getUserId());
      }
    };
    // Compiled once and reused. Both shared statements put userId first and the task id second,
    // which delete relies on.
    this.__preparedStmtOfDeletePatrolInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from patrols_info where userId=? and taskId=?";
      }
    };
    this.__preparedStmtOfDeletePatrolLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from patrol_local where userId=? and orderId=?";
      }
    };
  }

  // bindString is only handed non-null text; a null value is bound as SQL NULL instead.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void deletePatrolInfo(String userId, String taskId) {
    delete(__preparedStmtOfDeletePatrolInfo, userId, taskId);
  }

  @Override
  public void deletePatrolLocal(String userId, String taskId) {
    // Same path as deletePatrolInfo, only against patrol_local.
    delete(__preparedStmtOfDeletePatrolLocal, userId, taskId);
  }

  // Binds userId to slot 1 and the id to slot 2, matching both shared queries. A null argument
  // binds NULL, and since NULL never equals anything, nothing is deleted.
  private void delete(SharedSQLiteStatement shared, String userId, String taskId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in finally returns it even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = shared.acquire();
    bindText(_stmt, 1, userId);
    bindText(_stmt, 2, taskId);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public void insertPatrolInfos(List<PatrolInfo> patrolInfos) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none of the list is kept.
      __insertionAdapterOfPatrolInfo.insert(patrolInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPatrolInfo(PatrolInfo patrolInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatrolInfo.insert(patrolInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the user's patrols_info rows whose taskId is not among taskIds.
   */
  @Override
  public void sync(String userId, String... taskIds) {
    syncTable("delete from patrols_info where taskId not in(", userId, taskIds);
  }

  /**
   * Deletes the user's patrol_local rows whose orderId is not among taskIds.
   */
  @Override
  public void syncLocal(String userId, String... taskIds) {
    syncTable("delete from patrol_local where orderId not in(", userId, taskIds);
  }

  // Builds the statement on each call because the placeholder count follows ids. For three ids the
  // SQL is head followed by "?,?,?) and userId=?", with the ids in slots 1 to 3 and userId in slot
  // 4.
  private void syncTable(String head, String userId, String... ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    final int _inputSize = ids.length;
    // With no ids the list is empty, giving "not in()". SQLite accepts this and treats it as true
    // for every row, so all of the user's rows are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and userId=?");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      bindText(_stmt, _argIndex, _item);
      _argIndex++;
    }
    // userId goes after the last id, at ids.length + 1.
    bindText(_stmt, _inputSize + 1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PatrolInfo load(String userId, String taskId) {
    // Pooled query with two arguments; the release in finally hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from patrols_info where userId=? and taskId=?", 2);
    bindArgs(_statement, userId, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No match gives null; with several matches only the first row is read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final PatrolInfo _result = new PatrolInfo();
      // getColumnIndexOrThrow throws if a column is missing, and a NULL JSON column decodes to a
      // null field.
      _result.setTaskId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "taskId")));
      _result.setId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
      _result.setData(__patrolMainTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "data"))));
      _result.setExtensionApplication(__jsonTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "extensionApplication"))));
      _result.setButtons(__jsonTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "buttons"))));
      _result.setDelayExtensionApplication(__jsonTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "delayExtensionApplication"))));
      _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PatrolLocal loadByTaskId(String userId, String taskId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from patrol_local where userId=? and orderId=?", 2);
    // Binds userId, then taskId, to the query's two placeholders; the task id is compared against
    // orderId.
    bindArgs(_statement, userId, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final PatrolLocal _result = new PatrolLocal();
      _result.setNote(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "note")));
      _result.setDesignatePerson(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "designatePerson")));
      _result.setRemark(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "remark")));
      _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
      _result.setOrderId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "orderId")));
      _result.setImages(__stringTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "images"))));
      // nodes decodes into WorkNode objects through WorkNoteTypeConvert; a NULL column leaves
      // nodes null.
      _result.setNodes(__workNoteTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nodes"))));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Null arguments bind SQL NULL, so a null user or task id matches no row.
  private static void bindArgs(RoomSQLiteQuery _statement, String first, String second) {
    if (first == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, first);
    }
    if (second == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, second);
    }
  }
}
