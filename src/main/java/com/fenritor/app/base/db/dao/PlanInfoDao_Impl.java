/*
 * Reads, writes and deletes a plan order's cached detail in plan_info and the work entered locally
 * for it in plan_local. Nested objects go through the converter fields into JSON text columns and
 * booleans into 0/1 integers, and are converted back on read. Deletes reuse statements compiled in
 * the constructor, and each write runs in its own transaction on the calling thread. Every method
 * takes the order id first and userId second, the reverse of PatrolInfoDao_Impl.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.JsonTypeConvert;
import com.fenritor.app.base.db.converter.PlanDataTypeConvert;
import com.fenritor.app.base.db.converter.StringTypeConvert;
import com.fenritor.app.base.db.converter.WorkNoteTypeConvert;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;

/**
 * Room implementation of PlanInfoDao over plan_info (matched on id) and plan_local (matched on
 * orderId), always together with userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanInfoDao_Impl implements PlanInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanInfo> __insertionAdapterOfPlanInfo;

  private final EntityInsertionAdapter<PlanLocal> __insertionAdapterOfPlanLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlanInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlanLocal;

  // Converters are created once per DAO; closed and isScan need none because they map straight to
  // integers.
  private final JsonTypeConvert __jsonTypeConvert = new JsonTypeConvert();

  private final PlanDataTypeConvert __planDataTypeConvert = new PlanDataTypeConvert();

  private final StringTypeConvert __stringTypeConvert = new StringTypeConvert();

  private final WorkNoteTypeConvert __workNoteTypeConvert = new WorkNoteTypeConvert();

  public PlanInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanInfo = new EntityInsertionAdapter<PlanInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE rewrites a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `plan_info` (`id`,`userId`,`taskId`,`closed`,`buttons`,`data`,`extensionApplication`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanInfo value) {
        // The slot order must follow the column list above; changing one side alone stores values
        // under the wrong columns.
        bindText(stmt, 1, value.getId());
        bindText(stmt, 2, value.getUserId());
        bindText(stmt, 3, value.getTaskId());
        // Stored as 1 or 0, since SQLite has no boolean type.
        stmt.bindLong(4, value.isClosed() ? 1 : 0);
        bindText(stmt, 5, __jsonTypeConvert.someObjectListToString(value.getButtons()));
        bindText(stmt, 6, __planDataTypeConvert.someObjectListToString(value.getData()));
        bindText(stmt, 7, __jsonTypeConvert.someObjectListToString(value.getExtensionApplication()));
      }
    };
    this.__insertionAdapterOfPlanLocal = new EntityInsertionAdapter<PlanLocal>(__db) {
      @Override
      public String createQuery() {
        // Binds nine columns in the declared order, with the same replace rule as plan_info.
        return "INSERT OR REPLACE INTO `plan_local` (`note`,`designatePerson`,`remark`,`isScan`,`userId`,`orderId`,`images`,`nodes`,`resources`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanLocal value) {
        bindText(stmt, 1, value.getNote());
        bindText(stmt, 2, value.getDesignatePerson());
        bindText(stmt, 3, value.getRemark());
        stmt.bindLong(4, value.isScan() ? 1 : 0);
        bindText(stmt, 5, value.getUserId());
        bindText(stmt, 6, value.getOrderId());
        // images and resources share StringTypeConvert, so both are stored as JSON string arrays,
        // for example ["a.jpg"].
        bindText(stmt, 7, __stringTypeConvert.someObjectListToString(value.getImages()));
        bindText(stmt, 8, __workNoteTypeConvert.someObjectListToString(value.getNodes()));
        bindText(stmt, 9, __stringTypeConvert.someObjectListToString(value.getResources()));
      }
    };
    // Both shared deletes bind the id to slot 1 and userId to slot 2.
    this.__preparedStmtOfDeletePlanInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from plan_info where id=? and userId = ? ";
      }
    };
    this.__preparedStmtOfDeletePlanLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from plan_local where orderId=? and userId = ? ";
      }
    };
  }

  // Null becomes SQL NULL, so bindString only ever receives text.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertPlanInfo(PlanInfo planInfo) {
    __db.assertNotSuspendingTransaction();
    // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanInfo.insert(planInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlanLocal(PlanLocal planLocal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any existing local row that shares its key, so saving again overwrites the
      // earlier entry.
      __insertionAdapterOfPlanLocal.insert(planLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlanInfo(String proInsId, String userId) {
    // proInsId matches plan_info.id here and plan_local.orderId in deletePlanLocal.
    delete(__preparedStmtOfDeletePlanInfo, proInsId, userId);
  }

  @Override
  public void deletePlanLocal(String proInsId, String userId) {
    delete(__preparedStmtOfDeletePlanLocal, proInsId, userId);
  }

  // A null id or userId binds NULL, which equals nothing, so nothing is deleted.
  private void delete(SharedSQLiteStatement shared, String proInsId, String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally so the next delete can reuse it, even after a
    // failure.
    final SupportSQLiteStatement _stmt = shared.acquire();
    bindText(_stmt, 1, proInsId);
    bindText(_stmt, 2, userId);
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
  public PlanInfo load(String proInsId, String userId) {
    // Acquired from Room's pool and released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from plan_info where id = ? and userId = ?", 2);
    bindArgs(_statement, proInsId, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null; matches past the first are ignored.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final PlanInfo _result = new PlanInfo();
      _result.setId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
      _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
      _result.setTaskId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "taskId")));
      // closed is read as an int: 0 gives false and anything else gives true.
      _result.setClosed(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "closed")) != 0);
      _result.setButtons(__jsonTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "buttons"))));
      // The data column decodes to PlanInfo.Data; a NULL column leaves data null.
      _result.setData(__planDataTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "data"))));
      _result.setExtensionApplication(__jsonTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "extensionApplication"))));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlanLocal loadPlanLocal(String proInsId, String userId) {
    // Same shape as load, but against plan_local, matched on orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select  * from plan_local where orderId = ? and userId = ?", 2);
    bindArgs(_statement, proInsId, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final PlanLocal _result = new PlanLocal();
      _result.setNote(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "note")));
      _result.setDesignatePerson(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "designatePerson")));
      _result.setRemark(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "remark")));
      // isScan follows the same nonzero-is-true rule as closed.
      _result.setScan(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isScan")) != 0);
      _result.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
      _result.setOrderId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "orderId")));
      // A NULL images, nodes or resources column leaves that list null, not empty.
      _result.setImages(__stringTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "images"))));
      _result.setNodes(__workNoteTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nodes"))));
      _result.setResources(__stringTypeConvert.stringToSomeObjectList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "resources"))));
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the two arguments to slots 1 and 2 in call order: the id first, then userId.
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
