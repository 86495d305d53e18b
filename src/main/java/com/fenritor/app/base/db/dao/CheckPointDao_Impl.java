/*
 * Implements per-user check point storage on a Room database table named checkpoints with sixteen
 * columns. Inserts use an INSERT OR REPLACE adapter that binds every CheckPoint field in column
 * order. Deletes use one shared DELETE statement filtered by userId. Each write runs in its own
 * transaction after asserting that the caller is not inside a suspending transaction. Reads return
 * a paging DataSource.Factory; its sources page through one user's rows ordered by id_ and turn
 * each page's cursor rows back into CheckPoint objects through setters. The bind order in the
 * adapter and the column names read in convertRows must both stay in step with the table.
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

import com.fenritor.app.base.db.entity.CheckPoint;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckPointDao_Impl implements CheckPointDao {
  private final RoomDatabase __db;

  // Reused across inserts; it holds the statement text and binds all sixteen CheckPoint fields.
  private final EntityInsertionAdapter<CheckPoint> __insertionAdapterOfCheckPoint;

  // One compiled DELETE shared by every deleteAll call; it must be acquired and released around
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CheckPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckPoint = new EntityInsertionAdapter<CheckPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id_ of 0 into NULL for that column. For example, a CheckPoint with
        // id_ 0 binds NULL there, while one with id_ 5 binds 5.
        return "INSERT OR REPLACE INTO `checkpoints` (`id`,`userId`,`checkRecordCode`,`massifId`,`remark`,`isUnusual`,`createTime`,`createId`,`massifName`,`createName`,`checkName`,`specificLocation`,`isPic`,`resourceName`,`id_`,`objectType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckPoint value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCheckRecordCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckRecordCode());
        }
        if (value.getMassifId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMassifId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        // isUnusual is bound as a number with no null branch, and convertRows reads it back with
        // getInt.
        stmt.bindLong(6, value.getIsUnusual());
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateTime());
        }
        if (value.getCreateId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateId());
        }
        if (value.getMassifName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMassifName());
        }
        if (value.getCreateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreateName());
        }
        if (value.getCheckName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCheckName());
        }
        if (value.getSpecificLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpecificLocation());
        }
        stmt.bindLong(13, value.getIsPic());
        if (value.getResourceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResourceName());
        }
        // This value feeds the nullif placeholder, so 0 here reaches the table as NULL rather than
        // 0.
        stmt.bindLong(15, value.getId_());
        if (value.getObjectType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getObjectType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose userId equals the bound value are removed; a null userId binds NULL,
        // which matches nothing, so no rows go.
        final String _query = "delete from checkpoints where userId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<CheckPoint> checkPoints) {
    __db.assertNotSuspendingTransaction();

    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row throws, success is never
      // marked, so none of the list is kept. An empty list commits an empty transaction.
      __insertionAdapterOfCheckPoint.insert(checkPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String userId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally after the transaction ends,
    // so the bound userId never leaks into another call that is still using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, CheckPoint> queryAll(String userId) {
    // Ordering by id_ gives a stable row order, which the page windows need so that consecutive
    // pages do not skip or repeat rows.
    final String _sql = "select * from checkpoints where userId=? order by id_ asc";
    // Acquired and bound with userId once per queryAll call, then shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new DataSource.Factory<Integer, CheckPoint>() {
      @Override
      public LimitOffsetDataSource<CheckPoint> create() {
        // Each source pages the bound query in windows of rows. The table name ties the source to
        // changes in checkpoints, so edits to that table invalidate it and paging asks the factory
        // for a fresh source over the same query.
        return new LimitOffsetDataSource<CheckPoint>(__db, _statement, false, "checkpoints") {
          @Override
          protected List<CheckPoint> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row, and a
            // missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfCheckRecordCode = CursorUtil.getColumnIndexOrThrow(cursor, "checkRecordCode");
            final int _cursorIndexOfMassifId = CursorUtil.getColumnIndexOrThrow(cursor, "massifId");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int _cursorIndexOfIsUnusual = CursorUtil.getColumnIndexOrThrow(cursor, "isUnusual");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(cursor, "createId");
            final int _cursorIndexOfMassifName = CursorUtil.getColumnIndexOrThrow(cursor, "massifName");
            final int _cursorIndexOfCreateName = CursorUtil.getColumnIndexOrThrow(cursor, "createName");
            final int _cursorIndexOfCheckName = CursorUtil.getColumnIndexOrThrow(cursor, "checkName");
            final int _cursorIndexOfSpecificLocation = CursorUtil.getColumnIndexOrThrow(cursor, "specificLocation");
            final int _cursorIndexOfIsPic = CursorUtil.getColumnIndexOrThrow(cursor, "isPic");
            final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(cursor, "resourceName");
            final int _cursorIndexOfId_ = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "objectType");
            // Sized to the page's row count, so the list does not grow while rows are added.
            final List<CheckPoint> _result = new ArrayList<CheckPoint>(cursor.getCount());
            // The cursor starts before its first row, so moveToNext visits every row of the page
            // once, building one new CheckPoint per row.
            while(cursor.moveToNext()) {
              final CheckPoint _item;
              _item = new CheckPoint();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpCheckRecordCode;
              _tmpCheckRecordCode = cursor.getString(_cursorIndexOfCheckRecordCode);
              _item.setCheckRecordCode(_tmpCheckRecordCode);
              final String _tmpMassifId;
              _tmpMassifId = cursor.getString(_cursorIndexOfMassifId);
              _item.setMassifId(_tmpMassifId);
              final String _tmpRemark;
              _tmpRemark = cursor.getString(_cursorIndexOfRemark);
              _item.setRemark(_tmpRemark);
              final int _tmpIsUnusual;
              _tmpIsUnusual = cursor.getInt(_cursorIndexOfIsUnusual);
              _item.setIsUnusual(_tmpIsUnusual);
              final String _tmpCreateTime;
              _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpCreateId;
              _tmpCreateId = cursor.getString(_cursorIndexOfCreateId);
              _item.setCreateId(_tmpCreateId);
              final String _tmpMassifName;
              _tmpMassifName = cursor.getString(_cursorIndexOfMassifName);
              _item.setMassifName(_tmpMassifName);
              final String _tmpCreateName;
              _tmpCreateName = cursor.getString(_cursorIndexOfCreateName);
              _item.setCreateName(_tmpCreateName);
              final String _tmpCheckName;
              _tmpCheckName = cursor.getString(_cursorIndexOfCheckName);
              _item.setCheckName(_tmpCheckName);
              final String _tmpSpecificLocation;
              _tmpSpecificLocation = cursor.getString(_cursorIndexOfSpecificLocation);
              _item.setSpecificLocation(_tmpSpecificLocation);
              final int _tmpIsPic;
              _tmpIsPic = cursor.getInt(_cursorIndexOfIsPic);
              _item.setIsPic(_tmpIsPic);
              final String _tmpResourceName;
              _tmpResourceName = cursor.getString(_cursorIndexOfResourceName);
              _item.setResourceName(_tmpResourceName);
              final int _tmpId_;
              // id_ is read back as an int, although the adapter binds it as a long.
              _tmpId_ = cursor.getInt(_cursorIndexOfId_);
              _item.setId_(_tmpId_);
              final String _tmpObjectType;
              _tmpObjectType = cursor.getString(_cursorIndexOfObjectType);
              _item.setObjectType(_tmpObjectType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
