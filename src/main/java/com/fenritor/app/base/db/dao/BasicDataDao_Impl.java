/*
 * Implements the basic-data DAO on a Room database, using the table basic_data_table with a
 * basicDataTypeEnum column and a basicData column. An insertion adapter builds an INSERT OR
 * REPLACE statement, so a row that clashes with an existing row on a unique key replaces it. A
 * single shared prepared DELETE is reused for clearing the table. Lookups bind the type into a
 * pooled query and map at most one row. Each write runs in its own transaction, and every method
 * first asserts that it is not running inside a suspending transaction.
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

import com.fenritor.app.base.db.entity.BasicDataDb;

@SuppressWarnings("unchecked")
public final class BasicDataDao_Impl implements BasicDataDao {
    private final RoomDatabase __db;
    /**
     * Reused for every insert; it supplies the statement text and binds the two BasicDataDb fields
     * in column order.
     */
    private final EntityInsertionAdapter<BasicDataDb> __insertionAdapterOfBasicDataDb;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BasicDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBasicDataDb = new EntityInsertionAdapter<BasicDataDb>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `basic_data_table` (`basicDataTypeEnum`,`basicData`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BasicDataDb value) {
                // A null getter binds SQL NULL, so the stored row keeps NULL instead of an empty
                // string.
                if (value.getBasicDataTypeEnum() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBasicDataTypeEnum());
                }
                if (value.getBasicData() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBasicData());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from basic_data_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(BasicDataDb basicData) {
        // Fails fast before any transaction is opened if the caller is inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBasicDataDb.insert(basicData);
            // Only this call commits; if the insert throws, endTransaction in finally ends the
            // transaction without success and the row is not kept.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and given back in finally after it
        // ends, so later calls can reuse the same compiled DELETE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
    public BasicDataDb queryBasicData(String basicDataTypeEnum) {
        final String _sql = "select * from basic_data_table where basicDataTypeEnum=?";
        // Pooled query with one bind slot; it is returned to the pool in finally, after the cursor
        // closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds NULL, and because NULL = NULL is not true in SQL, the lookup then
        // matches no row and the method returns null.
        if (basicDataTypeEnum == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, basicDataTypeEnum);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws if either column is absent from the select * result, so a schema change that
            // renames a column fails here.
            final int _cursorIndexOfBasicDataTypeEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "basicDataTypeEnum");
            final int _cursorIndexOfBasicData = CursorUtil.getColumnIndexOrThrow(_cursor, "basicData");
            final BasicDataDb _result;
            // Only the first row is mapped: several rows for one type yield just the first, and no
            // rows yields null.
            if(_cursor.moveToFirst()) {
                final String _tmpBasicDataTypeEnum;
                _tmpBasicDataTypeEnum = _cursor.getString(_cursorIndexOfBasicDataTypeEnum);
                final String _tmpBasicData;
                _tmpBasicData = _cursor.getString(_cursorIndexOfBasicData);
                _result = new BasicDataDb(_tmpBasicDataTypeEnum,_tmpBasicData);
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
