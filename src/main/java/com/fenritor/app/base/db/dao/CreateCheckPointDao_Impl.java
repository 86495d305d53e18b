/*
 * Stores and reads check-point records in the createCheckPoints table through Room, scoped by user
 * id. insert writes a whole list with INSERT OR REPLACE inside one transaction. deleteAll and
 * delete remove rows through reusable shared statements. queryAll and queryOne map rows back into
 * CreatePointCheckRequest objects. The list fields results and photos are flattened to single text
 * columns by ProjectResultConvert and StringTypeConvert on write, and expanded by the same
 * converter instances on read, so the stored text must keep the format those converters expect.
 * All methods run synchronously on the calling thread.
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

import com.fenritor.app.base.db.converter.ProjectResultConvert;
import com.fenritor.app.base.db.converter.StringTypeConvert;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateCheckPointDao_Impl implements CreateCheckPointDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert for every entity in a batch.
  private final EntityInsertionAdapter<CreatePointCheckRequest> __insertionAdapterOfCreatePointCheckRequest;

  // Shared compiled delete-by-user statement; deleteAll acquires it and must release it after each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared compiled delete-by-user-and-id statement, acquired and released per delete call in the
  // same way.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Converter instances live as long as this object, so writes and reads use the same instances.
  private final ProjectResultConvert __projectResultConvert = new ProjectResultConvert();

  private final StringTypeConvert __stringTypeConvert = new StringTypeConvert();

  public CreateCheckPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatePointCheckRequest = new EntityInsertionAdapter<CreatePointCheckRequest>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in this column order; bind fills positions 1 to 15 in the same
        // order, so adding or moving a column means changing both the list and every bind index.
        // With OR REPLACE, a row that clashes on a key or unique constraint is removed and the new
        // one written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `createCheckPoints` (`id`,`userId`,`checkProjectId`,`checkProjectName`,`remark`,`picUrl`,`massifId`,`massifName`,`createId`,`createTime`,`tvCheckObject`,`tvPointCheckObjAddress`,`results`,`recordSource`,`photos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatePointCheckRequest value) {
        // Each nullable getter binds SQL NULL when null, so the column stores NULL rather than
        // text such as an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCheckProjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckProjectId());
        }
        if (value.getCheckProjectName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckProjectName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicUrl());
        }
        if (value.getMassifId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMassifId());
        }
        if (value.getMassifName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMassifName());
        }
        if (value.getCreateId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateTime());
        }
        if (value.getTvCheckObject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTvCheckObject());
        }
        if (value.getTvPointCheckObjAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTvPointCheckObjAddress());
        }
        // The results list is stored as one text column; a null from the converter binds NULL at
        // position 13.
        final String _tmp;
        _tmp = __projectResultConvert.someObjectListToString(value.getResults());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // recordSource comes back as a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(14, value.getRecordSource());
        final String _tmp_1;
        // The photos list of strings is flattened by a separate converter into column 15.
        _tmp_1 = __stringTypeConvert.someObjectListToString(value.getPhotos());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for userId; deleteAll binds it before each run.
        final String _query = "delete from createCheckPoints where userId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding order is userId at 1, then id at 2, matching delete below.
        final String _query = "delete from createCheckPoints where userId=? and id=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<CreatePointCheckRequest> requests) {
    // Throws if called from inside a suspending (coroutine) transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row in the batch. For example, if the third of
    // three rows fails, none of the three are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreatePointCheckRequest.insert(requests);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran before it; otherwise it
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement when it is free, or a fresh one otherwise; release in
    // the finally block lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and since userId=NULL is never true in SQL, a null argument
    // deletes nothing.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed to another call
      // while still in use here.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String userId, Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The Integer id is unboxed only after the null check, so a null id binds NULL and matches
      // no row.
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CreatePointCheckRequest> queryAll(String userId) {
    // Highest id first: rows with ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "select * from createCheckPoints where userId=? order by id desc";
    // Pooled query with one argument slot; it is returned to the pool by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, such as after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCheckProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkProjectId");
      final int _cursorIndexOfCheckProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkProjectName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfMassifId = CursorUtil.getColumnIndexOrThrow(_cursor, "massifId");
      final int _cursorIndexOfMassifName = CursorUtil.getColumnIndexOrThrow(_cursor, "massifName");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "createId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTvCheckObject = CursorUtil.getColumnIndexOrThrow(_cursor, "tvCheckObject");
      final int _cursorIndexOfTvPointCheckObjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tvPointCheckObjAddress");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfRecordSource = CursorUtil.getColumnIndexOrThrow(_cursor, "recordSource");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      // Sized to the cursor's row count so the list does not grow while filling.
      final List<CreatePointCheckRequest> _result = new ArrayList<CreatePointCheckRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreatePointCheckRequest _item;
        _item = new CreatePointCheckRequest();
        final Integer _tmpId;
        // The id is checked with isNull because getInt returns a primitive and cannot report NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserId;
        // getString returns null for a NULL column, so the string fields need no separate check.
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpCheckProjectId;
        _tmpCheckProjectId = _cursor.getString(_cursorIndexOfCheckProjectId);
        _item.setCheckProjectId(_tmpCheckProjectId);
        final String _tmpCheckProjectName;
        _tmpCheckProjectName = _cursor.getString(_cursorIndexOfCheckProjectName);
        _item.setCheckProjectName(_tmpCheckProjectName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final String _tmpMassifId;
        _tmpMassifId = _cursor.getString(_cursorIndexOfMassifId);
        _item.setMassifId(_tmpMassifId);
        final String _tmpMassifName;
        _tmpMassifName = _cursor.getString(_cursorIndexOfMassifName);
        _item.setMassifName(_tmpMassifName);
        final String _tmpCreateId;
        _tmpCreateId = _cursor.getString(_cursorIndexOfCreateId);
        _item.setCreateId(_tmpCreateId);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpTvCheckObject;
        _tmpTvCheckObject = _cursor.getString(_cursorIndexOfTvCheckObject);
        _item.setTvCheckObject(_tmpTvCheckObject);
        final String _tmpTvPointCheckObjAddress;
        _tmpTvPointCheckObjAddress = _cursor.getString(_cursorIndexOfTvPointCheckObjAddress);
        _item.setTvPointCheckObjAddress(_tmpTvPointCheckObjAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResults);
        // The stored text goes back through the same converter that produced it in bind.
        _item.setResults(__projectResultConvert.stringToSomeObjectList(_tmp));
        final int _tmpRecordSource;
        _tmpRecordSource = _cursor.getInt(_cursorIndexOfRecordSource);
        _item.setRecordSource(_tmpRecordSource);
        final List<String> _tmpPhotos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
        _tmpPhotos = __stringTypeConvert.stringToSomeObjectList(_tmp_1);
        _item.setPhotos(_tmpPhotos);
        _result.add(_item);
      }
      // An empty list, not null, when the user has no rows.
      return _result;
    } finally {
      // Cursor is closed and the pooled query released even if reading or converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CreatePointCheckRequest queryOne(String userId, String massifId, String checkProjectId) {
    // No ORDER BY or LIMIT: when several rows match, moveToFirst takes whichever row SQLite
    // returns first.
    final String _sql = "select * from createCheckPoints where userId=? and massifId =? and checkProjectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Any null argument binds NULL, which matches nothing in an equality test, so the method then
    // returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (massifId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, massifId);
    }
    _argIndex = 3;
    if (checkProjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkProjectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCheckProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkProjectId");
      final int _cursorIndexOfCheckProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkProjectName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
      final int _cursorIndexOfMassifId = CursorUtil.getColumnIndexOrThrow(_cursor, "massifId");
      final int _cursorIndexOfMassifName = CursorUtil.getColumnIndexOrThrow(_cursor, "massifName");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "createId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTvCheckObject = CursorUtil.getColumnIndexOrThrow(_cursor, "tvCheckObject");
      final int _cursorIndexOfTvPointCheckObjAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "tvPointCheckObjAddress");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfRecordSource = CursorUtil.getColumnIndexOrThrow(_cursor, "recordSource");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final CreatePointCheckRequest _result;
      // moveToFirst is false when no row matched, leaving the result null.
      if(_cursor.moveToFirst()) {
        _result = new CreatePointCheckRequest();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpCheckProjectId;
        _tmpCheckProjectId = _cursor.getString(_cursorIndexOfCheckProjectId);
        _result.setCheckProjectId(_tmpCheckProjectId);
        final String _tmpCheckProjectName;
        _tmpCheckProjectName = _cursor.getString(_cursorIndexOfCheckProjectName);
        _result.setCheckProjectName(_tmpCheckProjectName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.setPicUrl(_tmpPicUrl);
        final String _tmpMassifId;
        _tmpMassifId = _cursor.getString(_cursorIndexOfMassifId);
        _result.setMassifId(_tmpMassifId);
        final String _tmpMassifName;
        _tmpMassifName = _cursor.getString(_cursorIndexOfMassifName);
        _result.setMassifName(_tmpMassifName);
        final String _tmpCreateId;
        _tmpCreateId = _cursor.getString(_cursorIndexOfCreateId);
        _result.setCreateId(_tmpCreateId);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpTvCheckObject;
        _tmpTvCheckObject = _cursor.getString(_cursorIndexOfTvCheckObject);
        _result.setTvCheckObject(_tmpTvCheckObject);
        final String _tmpTvPointCheckObjAddress;
        _tmpTvPointCheckObjAddress = _cursor.getString(_cursorIndexOfTvPointCheckObjAddress);
        _result.setTvPointCheckObjAddress(_tmpTvPointCheckObjAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResults);
        _result.setResults(__projectResultConvert.stringToSomeObjectList(_tmp));
        final int _tmpRecordSource;
        _tmpRecordSource = _cursor.getInt(_cursorIndexOfRecordSource);
        _result.setRecordSource(_tmpRecordSource);
        final List<String> _tmpPhotos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
        _tmpPhotos = __stringTypeConvert.stringToSomeObjectList(_tmp_1);
        _result.setPhotos(_tmpPhotos);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
