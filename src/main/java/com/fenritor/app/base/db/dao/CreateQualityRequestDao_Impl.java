/*
 * Implements CreateQualityRequestDao on Room for the create_unquality_request_new table. insert
 * writes one request with INSERT OR REPLACE in a transaction, delete and queryRequest work by
 * code, and loadAllRequest returns a paging factory over all rows. The fields bizData and
 * startFlowParamObject are turned into text by BizDataBeanTypeConvert and
 * StartFlowParamBeanTypeConvert when bound, and parsed back by the same converters on both read
 * paths, so the bind code, queryRequest and the paging row mapper must stay consistent with each
 * other.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.BizDataBeanTypeConvert;
import com.fenritor.app.base.db.converter.StartFlowParamBeanTypeConvert;
import com.fenritor.app.base.db.entity.CreateUnQualityRequest;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateQualityRequestDao_Impl implements CreateQualityRequestDao {
  private final RoomDatabase __db;

  // Reused for every insert; holds the column list and binding logic.
  private final EntityInsertionAdapter<CreateUnQualityRequest> __insertionAdapterOfCreateUnQualityRequest;

  // Shared compiled delete-by-code statement, acquired and released per delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final BizDataBeanTypeConvert __bizDataBeanTypeConvert = new BizDataBeanTypeConvert();

  private final StartFlowParamBeanTypeConvert __startFlowParamBeanTypeConvert = new StartFlowParamBeanTypeConvert();

  public CreateQualityRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateUnQualityRequest = new EntityInsertionAdapter<CreateUnQualityRequest>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders; bind fills positions 1 to 8 in this exact column order, so the
        // column names here and the bind indexes must change together.
        return "INSERT OR REPLACE INTO `create_unquality_request_new` (`id`,`code`,`original_prolnstld`,`original_code`,`original_id`,`original_type`,`bizData`,`startFlowParamObject`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateUnQualityRequest value) {
        // Here id is a String and is bound as text, unlike a numeric key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getOriginal_prolnstld() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginal_prolnstld());
        }
        if (value.getOriginal_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginal_code());
        }
        if (value.getOriginal_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginal_id());
        }
        if (value.getOriginal_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginal_type());
        }
        final String _tmp;
        // bizData is flattened to text; a null from the converter binds NULL at position 7.
        _tmp = __bizDataBeanTypeConvert.someObjectListToString(value.getBizData());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // startFlowParamObject uses its own converter and lands in column 8.
        _tmp_1 = __startFlowParamBeanTypeConvert.someObjectListToString(value.getStartFlowParamObject());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from create_unquality_request_new where code=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CreateUnQualityRequest request) {
    __db.assertNotSuspendingTransaction();
    // A single insert still gets its own transaction, so a failure in bind rolls back without
    // leaving a partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateUnQualityRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String code) {
    __db.assertNotSuspendingTransaction();
    // acquire reuses the shared statement when free; release in finally returns it for the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null code binds NULL, which code=? never matches, so nothing is deleted.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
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
  public CreateUnQualityRequest queryRequest(String code) {
    final String _sql = "select * from create_unquality_request_new where code=?";
    // Pooled query with one argument slot, released back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOriginalProlnstld = CursorUtil.getColumnIndexOrThrow(_cursor, "original_prolnstld");
      final int _cursorIndexOfOriginalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "original_code");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_id");
      final int _cursorIndexOfOriginalType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_type");
      final int _cursorIndexOfBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "bizData");
      final int _cursorIndexOfStartFlowParamObject = CursorUtil.getColumnIndexOrThrow(_cursor, "startFlowParamObject");
      final CreateUnQualityRequest _result;
      // Only the first matching row is read; if several share a code, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CreateUnQualityRequest();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpOriginal_prolnstld;
        _tmpOriginal_prolnstld = _cursor.getString(_cursorIndexOfOriginalProlnstld);
        _result.setOriginal_prolnstld(_tmpOriginal_prolnstld);
        final String _tmpOriginal_code;
        _tmpOriginal_code = _cursor.getString(_cursorIndexOfOriginalCode);
        _result.setOriginal_code(_tmpOriginal_code);
        final String _tmpOriginal_id;
        _tmpOriginal_id = _cursor.getString(_cursorIndexOfOriginalId);
        _result.setOriginal_id(_tmpOriginal_id);
        final String _tmpOriginal_type;
        _tmpOriginal_type = _cursor.getString(_cursorIndexOfOriginalType);
        _result.setOriginal_type(_tmpOriginal_type);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBizData);
        // bizData text is parsed back with the same converter instance used when binding.
        _result.setBizData(__bizDataBeanTypeConvert.stringToSomeObjectList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStartFlowParamObject);
        _result.setStartFlowParamObject(__startFlowParamBeanTypeConvert.stringToSomeObjectList(_tmp_1));
      } else {
        // Null when no row has this code, including when code itself was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor closed and pooled query released even if a converter throws.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, CreateUnQualityRequest> loadAllRequest() {
    final String _sql = "SELECT * from create_unquality_request_new";
    // No argument slots. The statement is acquired once per loadAllRequest call and shared by
    // every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Paging calls create whenever it needs a fresh source, such as after the current one is
    // invalidated.
    return new DataSource.Factory<Integer, CreateUnQualityRequest>() {
      @Override
      public LimitOffsetDataSource<CreateUnQualityRequest> create() {
        // LimitOffsetDataSource watches the named table: a write to it invalidates the source, and
        // paging then asks the factory for a new one. Pages are loaded by adding LIMIT and OFFSET
        // to the query.
        return new LimitOffsetDataSource<CreateUnQualityRequest>(__db, _statement, false, "create_unquality_request_new") {
          @Override
          protected List<CreateUnQualityRequest> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfOriginalProlnstld = CursorUtil.getColumnIndexOrThrow(cursor, "original_prolnstld");
            final int _cursorIndexOfOriginalCode = CursorUtil.getColumnIndexOrThrow(cursor, "original_code");
            final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(cursor, "original_id");
            final int _cursorIndexOfOriginalType = CursorUtil.getColumnIndexOrThrow(cursor, "original_type");
            final int _cursorIndexOfBizData = CursorUtil.getColumnIndexOrThrow(cursor, "bizData");
            final int _cursorIndexOfStartFlowParamObject = CursorUtil.getColumnIndexOrThrow(cursor, "startFlowParamObject");
            // Sized to the page's row count, so a page of 20 rows allocates room for 20.
            final List<CreateUnQualityRequest> _result = new ArrayList<CreateUnQualityRequest>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CreateUnQualityRequest _item;
              _item = new CreateUnQualityRequest();
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpCode;
              _tmpCode = cursor.getString(_cursorIndexOfCode);
              _item.setCode(_tmpCode);
              final String _tmpOriginal_prolnstld;
              _tmpOriginal_prolnstld = cursor.getString(_cursorIndexOfOriginalProlnstld);
              _item.setOriginal_prolnstld(_tmpOriginal_prolnstld);
              final String _tmpOriginal_code;
              _tmpOriginal_code = cursor.getString(_cursorIndexOfOriginalCode);
              _item.setOriginal_code(_tmpOriginal_code);
              final String _tmpOriginal_id;
              _tmpOriginal_id = cursor.getString(_cursorIndexOfOriginalId);
              _item.setOriginal_id(_tmpOriginal_id);
              final String _tmpOriginal_type;
              _tmpOriginal_type = cursor.getString(_cursorIndexOfOriginalType);
              _item.setOriginal_type(_tmpOriginal_type);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfBizData);
              // Same conversion as queryRequest, so a paged item and a single lookup of the same
              // row produce equal field values.
              _item.setBizData(__bizDataBeanTypeConvert.stringToSomeObjectList(_tmp));
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfStartFlowParamObject);
              _item.setStartFlowParamObject(__startFlowParamBeanTypeConvert.stringToSomeObjectList(_tmp_1));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
