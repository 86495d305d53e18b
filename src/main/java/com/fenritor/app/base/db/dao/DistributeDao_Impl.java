/*
 * Implements DistributeDao with Room over the `distributes` table, offering a batch upsert, a
 * delete limited to one user id and order type, and a paged read with the same limit. The
 * constructor builds one insertion adapter and one reusable delete statement, both tied to the
 * same RoomDatabase. insert and deleteAll each run their write inside a transaction on that
 * database. queryAll binds its two arguments once and returns a factory whose data sources read
 * rows page by page and turn each row into a Distribute. Rows written by insert are returned by
 * queryAll only when their userId and orderType equal the arguments given.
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

import com.fenritor.app.base.db.entity.Distribute;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DistributeDao_Impl implements DistributeDao {
  /**
   * Database that every statement, transaction and paged source in this class runs against; the
   * adapter, the delete statement and each LimitOffsetDataSource all receive this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes Distribute rows with INSERT OR REPLACE, so a row that clashes with an existing one on a
   * uniqueness constraint replaces that row instead of failing the batch.
   */
  private final EntityInsertionAdapter<Distribute> __insertionAdapterOfDistribute;

  /**
   * One compiled DELETE reused across calls; every use must be bracketed by acquire and release so
   * the statement is free for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DistributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistribute = new EntityInsertionAdapter<Distribute>(__db) {
      @Override
      public String createQuery() {
        // Lists 45 columns and 45 placeholders, and bind below fills them by position in exactly
        // this order, so changing one list without the other shifts every later value into the
        // wrong column. The 18th placeholder, for `id`, is wrapped in nullif(?, 0): an id of 0 is
        // written as NULL, while an id of 7 is written as 7.
        return "INSERT OR REPLACE INTO `distributes` (`F_CHECK_CONTENT`,`subject`,`F_TYPE`,`F_PROJECT_ID`,`ownerId`,`F_PROJECT_NAME`,`proInsId`,`F_CHECK_ID`,`F_EVALUATION`,`F_PROC_NAME`,`F_RETURN_REASON`,`REF_ID_`,`F_DIVIDE_ID`,`F_TIT_NAME`,`taskNodeId`,`F_LOCATION`,`F_TX_ID`,`id`,`ID_`,`F_DESC`,`F_PROC_CONTENT`,`F_STATUS`,`F_RES_NAME`,`assigneeId`,`F_CHECK_NAME`,`F_RES_ID`,`F_DIVIDE_NAME`,`F_TIT_ID`,`F_BEF_PIC`,`F_PROC_ID`,`createTime`,`F_TX_NAME`,`F_ORDER_NO`,`taskName`,`F_AFT_PIC`,`taskId`,`F_CHECK_RESULT`,`F_CREATE_TIME`,`F_CHECK_DATE`,`F_PROC_DATE`,`F_EXT_STATUS`,`isReply`,`is_coming_timeout`,`userId`,`orderType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Distribute value) {
        if (value.getF_CHECK_CONTENT() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getF_CHECK_CONTENT());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getF_TYPE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getF_TYPE());
        }
        if (value.getF_PROJECT_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getF_PROJECT_ID());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwnerId());
        }
        if (value.getF_PROJECT_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getF_PROJECT_NAME());
        }
        if (value.getProInsId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProInsId());
        }
        if (value.getF_CHECK_ID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getF_CHECK_ID());
        }
        if (value.getF_EVALUATION() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getF_EVALUATION());
        }
        if (value.getF_PROC_NAME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getF_PROC_NAME());
        }
        if (value.getF_RETURN_REASON() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getF_RETURN_REASON());
        }
        if (value.getREF_ID_() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getREF_ID_());
        }
        if (value.getF_DIVIDE_ID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getF_DIVIDE_ID());
        }
        if (value.getF_TIT_NAME() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getF_TIT_NAME());
        }
        if (value.getTaskNodeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaskNodeId());
        }
        if (value.getF_LOCATION() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getF_LOCATION());
        }
        if (value.getF_TX_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getF_TX_ID());
        }
        // Bound with no null check; because of nullif in the INSERT, an id of 0 is stored as NULL.
        stmt.bindLong(18, value.getId());
        if (value.getID_() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getID_());
        }
        if (value.getF_DESC() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getF_DESC());
        }
        if (value.getF_PROC_CONTENT() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getF_PROC_CONTENT());
        }
        // Bound straight as a number with no null check, matching how it is read back with getInt.
        stmt.bindLong(22, value.getF_STATUS());
        if (value.getF_RES_NAME() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getF_RES_NAME());
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAssigneeId());
        }
        if (value.getF_CHECK_NAME() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getF_CHECK_NAME());
        }
        if (value.getF_RES_ID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getF_RES_ID());
        }
        if (value.getF_DIVIDE_NAME() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getF_DIVIDE_NAME());
        }
        if (value.getF_TIT_ID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getF_TIT_ID());
        }
        if (value.getF_BEF_PIC() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getF_BEF_PIC());
        }
        if (value.getF_PROC_ID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getF_PROC_ID());
        }
        // createTime is a boxed Long, so a missing time is stored as NULL rather than 0; the read
        // path keeps that distinction with an isNull check.
        if (value.getCreateTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCreateTime());
        }
        if (value.getF_TX_NAME() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getF_TX_NAME());
        }
        if (value.getF_ORDER_NO() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getF_ORDER_NO());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTaskName());
        }
        if (value.getF_AFT_PIC() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getF_AFT_PIC());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTaskId());
        }
        if (value.getF_CHECK_RESULT() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getF_CHECK_RESULT());
        }
        if (value.getF_CREATE_TIME() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getF_CREATE_TIME());
        }
        if (value.getF_CHECK_DATE() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getF_CHECK_DATE());
        }
        // Unlike F_CREATE_TIME and F_CHECK_DATE, this date is stored as a string, and convertRows
        // reads it back as a string.
        if (value.getF_PROC_DATE() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getF_PROC_DATE());
        }
        // The three flags F_EXT_STATUS, isReply and is_coming_timeout are bound as numbers with no
        // null checks.
        stmt.bindLong(41, value.getF_EXT_STATUS());
        stmt.bindLong(42, value.getIsReply());
        stmt.bindLong(43, value.getIs_coming_timeout());
        if (value.getUserId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUserId());
        }
        // orderType, together with userId at index 44, is the pair that deleteAll and queryAll
        // filter on, so a row is only visible to callers that pass both values.
        stmt.bindLong(45, value.getOrderType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is userId and placeholder 2 is orderType. In SQL, `userId = NULL` is never
        // true, so deleteAll(null, 3) removes no rows, even rows whose userId is NULL.
        final String _query = "delete from distributes where userId=? and orderType=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Distribute> Distributes) {
    // Guards against being called while a suspending Room transaction is active, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so it is all-or-nothing: if row 5 of 10 fails,
    // the four rows before it are rolled back too. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      // Runs the INSERT once for each element, calling bind above to fill the placeholders.
      __insertionAdapterOfDistribute.insert(Distributes);
      // Only reached if every insert succeeded. If an exception skips this line, endTransaction in
      // the finally block rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String userId, int type) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; its arguments are bound before the transaction opens and it must
    // be released on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // type is bound as a long into the orderType placeholder.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here; callers get no count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the shared statement is handed back even
      // if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Distribute> queryAll(String userId, int type) {
    // Ordering by id gives stable LIMIT/OFFSET page boundaries. With a page size of 20, for
    // example, the second page holds the 21st to 40th matching rows in ascending id order.
    final String _sql = "select * from distributes where userId=? and orderType=? ORDER BY id asc";
    // Size 2 must equal the number of placeholders in _sql. Binding happens once here, when
    // queryAll is called, so every data source the factory creates reuses this statement with the
    // same userId and type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, and `userId = NULL` matches nothing, so the pages are empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    return new DataSource.Factory<Integer, Distribute>() {
      @Override
      public LimitOffsetDataSource<Distribute> create() {
        // Watches the `distributes` table, so a later insert or deleteAll invalidates this source
        // and the paging library asks the factory for a fresh one. The false argument runs the
        // count and page queries without wrapping them in a transaction.
        return new LimitOffsetDataSource<Distribute>(__db, _statement, false, "distributes") {
          @Override
          protected List<Distribute> convertRows(Cursor cursor) {
            final int _cursorIndexOfFCHECKCONTENT = CursorUtil.getColumnIndexOrThrow(cursor, "F_CHECK_CONTENT");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            final int _cursorIndexOfFTYPE = CursorUtil.getColumnIndexOrThrow(cursor, "F_TYPE");
            final int _cursorIndexOfFPROJECTID = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROJECT_ID");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfFPROJECTNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROJECT_NAME");
            final int _cursorIndexOfProInsId = CursorUtil.getColumnIndexOrThrow(cursor, "proInsId");
            final int _cursorIndexOfFCHECKID = CursorUtil.getColumnIndexOrThrow(cursor, "F_CHECK_ID");
            final int _cursorIndexOfFEVALUATION = CursorUtil.getColumnIndexOrThrow(cursor, "F_EVALUATION");
            final int _cursorIndexOfFPROCNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROC_NAME");
            final int _cursorIndexOfFRETURNREASON = CursorUtil.getColumnIndexOrThrow(cursor, "F_RETURN_REASON");
            final int _cursorIndexOfREFID_ = CursorUtil.getColumnIndexOrThrow(cursor, "REF_ID_");
            final int _cursorIndexOfFDIVIDEID = CursorUtil.getColumnIndexOrThrow(cursor, "F_DIVIDE_ID");
            final int _cursorIndexOfFTITNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_TIT_NAME");
            final int _cursorIndexOfTaskNodeId = CursorUtil.getColumnIndexOrThrow(cursor, "taskNodeId");
            final int _cursorIndexOfFLOCATION = CursorUtil.getColumnIndexOrThrow(cursor, "F_LOCATION");
            final int _cursorIndexOfFTXID = CursorUtil.getColumnIndexOrThrow(cursor, "F_TX_ID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIDUb = CursorUtil.getColumnIndexOrThrow(cursor, "ID_");
            final int _cursorIndexOfFDESC = CursorUtil.getColumnIndexOrThrow(cursor, "F_DESC");
            final int _cursorIndexOfFPROCCONTENT = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROC_CONTENT");
            final int _cursorIndexOfFSTATUS = CursorUtil.getColumnIndexOrThrow(cursor, "F_STATUS");
            final int _cursorIndexOfFRESNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_RES_NAME");
            final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
            final int _cursorIndexOfFCHECKNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_CHECK_NAME");
            final int _cursorIndexOfFRESID = CursorUtil.getColumnIndexOrThrow(cursor, "F_RES_ID");
            final int _cursorIndexOfFDIVIDENAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_DIVIDE_NAME");
            final int _cursorIndexOfFTITID = CursorUtil.getColumnIndexOrThrow(cursor, "F_TIT_ID");
            final int _cursorIndexOfFBEFPIC = CursorUtil.getColumnIndexOrThrow(cursor, "F_BEF_PIC");
            final int _cursorIndexOfFPROCID = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROC_ID");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfFTXNAME = CursorUtil.getColumnIndexOrThrow(cursor, "F_TX_NAME");
            final int _cursorIndexOfFORDERNO = CursorUtil.getColumnIndexOrThrow(cursor, "F_ORDER_NO");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(cursor, "taskName");
            final int _cursorIndexOfFAFTPIC = CursorUtil.getColumnIndexOrThrow(cursor, "F_AFT_PIC");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
            final int _cursorIndexOfFCHECKRESULT = CursorUtil.getColumnIndexOrThrow(cursor, "F_CHECK_RESULT");
            final int _cursorIndexOfFCREATETIME = CursorUtil.getColumnIndexOrThrow(cursor, "F_CREATE_TIME");
            final int _cursorIndexOfFCHECKDATE = CursorUtil.getColumnIndexOrThrow(cursor, "F_CHECK_DATE");
            final int _cursorIndexOfFPROCDATE = CursorUtil.getColumnIndexOrThrow(cursor, "F_PROC_DATE");
            final int _cursorIndexOfFEXTSTATUS = CursorUtil.getColumnIndexOrThrow(cursor, "F_EXT_STATUS");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(cursor, "isReply");
            final int _cursorIndexOfIsComingTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "is_coming_timeout");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
            // The list is sized to the cursor's row count, which is one page at most.
            final List<Distribute> _result = new ArrayList<Distribute>(cursor.getCount());
            // The cursor starts before its first row, so an empty page makes no loop passes and
            // returns an empty list.
            while(cursor.moveToNext()) {
              final Distribute _item;
              _item = new Distribute();
              final String _tmpF_CHECK_CONTENT;
              // getString gives null for a NULL column, so none of the string fields need an
              // isNull check.
              _tmpF_CHECK_CONTENT = cursor.getString(_cursorIndexOfFCHECKCONTENT);
              _item.setF_CHECK_CONTENT(_tmpF_CHECK_CONTENT);
              final String _tmpSubject;
              _tmpSubject = cursor.getString(_cursorIndexOfSubject);
              _item.setSubject(_tmpSubject);
              final String _tmpF_TYPE;
              _tmpF_TYPE = cursor.getString(_cursorIndexOfFTYPE);
              _item.setF_TYPE(_tmpF_TYPE);
              final String _tmpF_PROJECT_ID;
              _tmpF_PROJECT_ID = cursor.getString(_cursorIndexOfFPROJECTID);
              _item.setF_PROJECT_ID(_tmpF_PROJECT_ID);
              final String _tmpOwnerId;
              _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
              _item.setOwnerId(_tmpOwnerId);
              final String _tmpF_PROJECT_NAME;
              _tmpF_PROJECT_NAME = cursor.getString(_cursorIndexOfFPROJECTNAME);
              _item.setF_PROJECT_NAME(_tmpF_PROJECT_NAME);
              final String _tmpProInsId;
              _tmpProInsId = cursor.getString(_cursorIndexOfProInsId);
              _item.setProInsId(_tmpProInsId);
              final String _tmpF_CHECK_ID;
              _tmpF_CHECK_ID = cursor.getString(_cursorIndexOfFCHECKID);
              _item.setF_CHECK_ID(_tmpF_CHECK_ID);
              final String _tmpF_EVALUATION;
              _tmpF_EVALUATION = cursor.getString(_cursorIndexOfFEVALUATION);
              _item.setF_EVALUATION(_tmpF_EVALUATION);
              final String _tmpF_PROC_NAME;
              _tmpF_PROC_NAME = cursor.getString(_cursorIndexOfFPROCNAME);
              _item.setF_PROC_NAME(_tmpF_PROC_NAME);
              final String _tmpF_RETURN_REASON;
              _tmpF_RETURN_REASON = cursor.getString(_cursorIndexOfFRETURNREASON);
              _item.setF_RETURN_REASON(_tmpF_RETURN_REASON);
              final String _tmpREF_ID_;
              _tmpREF_ID_ = cursor.getString(_cursorIndexOfREFID_);
              _item.setREF_ID_(_tmpREF_ID_);
              final String _tmpF_DIVIDE_ID;
              _tmpF_DIVIDE_ID = cursor.getString(_cursorIndexOfFDIVIDEID);
              _item.setF_DIVIDE_ID(_tmpF_DIVIDE_ID);
              final String _tmpF_TIT_NAME;
              _tmpF_TIT_NAME = cursor.getString(_cursorIndexOfFTITNAME);
              _item.setF_TIT_NAME(_tmpF_TIT_NAME);
              final String _tmpTaskNodeId;
              _tmpTaskNodeId = cursor.getString(_cursorIndexOfTaskNodeId);
              _item.setTaskNodeId(_tmpTaskNodeId);
              final String _tmpF_LOCATION;
              _tmpF_LOCATION = cursor.getString(_cursorIndexOfFLOCATION);
              _item.setF_LOCATION(_tmpF_LOCATION);
              final String _tmpF_TX_ID;
              _tmpF_TX_ID = cursor.getString(_cursorIndexOfFTXID);
              _item.setF_TX_ID(_tmpF_TX_ID);
              final int _tmpId;
              // id is read as an int here, even though bind writes it with bindLong.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpID_;
              _tmpID_ = cursor.getString(_cursorIndexOfIDUb);
              _item.setID_(_tmpID_);
              final String _tmpF_DESC;
              _tmpF_DESC = cursor.getString(_cursorIndexOfFDESC);
              _item.setF_DESC(_tmpF_DESC);
              final String _tmpF_PROC_CONTENT;
              _tmpF_PROC_CONTENT = cursor.getString(_cursorIndexOfFPROCCONTENT);
              _item.setF_PROC_CONTENT(_tmpF_PROC_CONTENT);
              final int _tmpF_STATUS;
              _tmpF_STATUS = cursor.getInt(_cursorIndexOfFSTATUS);
              _item.setF_STATUS(_tmpF_STATUS);
              final String _tmpF_RES_NAME;
              _tmpF_RES_NAME = cursor.getString(_cursorIndexOfFRESNAME);
              _item.setF_RES_NAME(_tmpF_RES_NAME);
              final String _tmpAssigneeId;
              _tmpAssigneeId = cursor.getString(_cursorIndexOfAssigneeId);
              _item.setAssigneeId(_tmpAssigneeId);
              final String _tmpF_CHECK_NAME;
              _tmpF_CHECK_NAME = cursor.getString(_cursorIndexOfFCHECKNAME);
              _item.setF_CHECK_NAME(_tmpF_CHECK_NAME);
              final String _tmpF_RES_ID;
              _tmpF_RES_ID = cursor.getString(_cursorIndexOfFRESID);
              _item.setF_RES_ID(_tmpF_RES_ID);
              final String _tmpF_DIVIDE_NAME;
              _tmpF_DIVIDE_NAME = cursor.getString(_cursorIndexOfFDIVIDENAME);
              _item.setF_DIVIDE_NAME(_tmpF_DIVIDE_NAME);
              final String _tmpF_TIT_ID;
              _tmpF_TIT_ID = cursor.getString(_cursorIndexOfFTITID);
              _item.setF_TIT_ID(_tmpF_TIT_ID);
              final String _tmpF_BEF_PIC;
              _tmpF_BEF_PIC = cursor.getString(_cursorIndexOfFBEFPIC);
              _item.setF_BEF_PIC(_tmpF_BEF_PIC);
              final String _tmpF_PROC_ID;
              _tmpF_PROC_ID = cursor.getString(_cursorIndexOfFPROCID);
              _item.setF_PROC_ID(_tmpF_PROC_ID);
              final Long _tmpCreateTime;
              // Without this check, getLong would turn a NULL createTime into 0; the same pattern
              // keeps F_CREATE_TIME and F_CHECK_DATE null when they were stored as NULL.
              if (cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              }
              _item.setCreateTime(_tmpCreateTime);
              final String _tmpF_TX_NAME;
              _tmpF_TX_NAME = cursor.getString(_cursorIndexOfFTXNAME);
              _item.setF_TX_NAME(_tmpF_TX_NAME);
              final String _tmpF_ORDER_NO;
              _tmpF_ORDER_NO = cursor.getString(_cursorIndexOfFORDERNO);
              _item.setF_ORDER_NO(_tmpF_ORDER_NO);
              final String _tmpTaskName;
              _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
              _item.setTaskName(_tmpTaskName);
              final String _tmpF_AFT_PIC;
              _tmpF_AFT_PIC = cursor.getString(_cursorIndexOfFAFTPIC);
              _item.setF_AFT_PIC(_tmpF_AFT_PIC);
              final String _tmpTaskId;
              _tmpTaskId = cursor.getString(_cursorIndexOfTaskId);
              _item.setTaskId(_tmpTaskId);
              final String _tmpF_CHECK_RESULT;
              _tmpF_CHECK_RESULT = cursor.getString(_cursorIndexOfFCHECKRESULT);
              _item.setF_CHECK_RESULT(_tmpF_CHECK_RESULT);
              final Long _tmpF_CREATE_TIME;
              if (cursor.isNull(_cursorIndexOfFCREATETIME)) {
                _tmpF_CREATE_TIME = null;
              } else {
                _tmpF_CREATE_TIME = cursor.getLong(_cursorIndexOfFCREATETIME);
              }
              _item.setF_CREATE_TIME(_tmpF_CREATE_TIME);
              final Long _tmpF_CHECK_DATE;
              if (cursor.isNull(_cursorIndexOfFCHECKDATE)) {
                _tmpF_CHECK_DATE = null;
              } else {
                _tmpF_CHECK_DATE = cursor.getLong(_cursorIndexOfFCHECKDATE);
              }
              _item.setF_CHECK_DATE(_tmpF_CHECK_DATE);
              final String _tmpF_PROC_DATE;
              // Read as a string, the same way bind wrote it at index 40.
              _tmpF_PROC_DATE = cursor.getString(_cursorIndexOfFPROCDATE);
              _item.setF_PROC_DATE(_tmpF_PROC_DATE);
              final int _tmpF_EXT_STATUS;
              _tmpF_EXT_STATUS = cursor.getInt(_cursorIndexOfFEXTSTATUS);
              _item.setF_EXT_STATUS(_tmpF_EXT_STATUS);
              final int _tmpIsReply;
              _tmpIsReply = cursor.getInt(_cursorIndexOfIsReply);
              _item.setIsReply(_tmpIsReply);
              final int _tmpIs_coming_timeout;
              _tmpIs_coming_timeout = cursor.getInt(_cursorIndexOfIsComingTimeout);
              _item.setIs_coming_timeout(_tmpIs_coming_timeout);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final int _tmpOrderType;
              // Because of the WHERE clause, this always equals the type passed to queryAll, and
              // userId likewise equals the userId argument.
              _tmpOrderType = cursor.getInt(_cursorIndexOfOrderType);
              _item.setOrderType(_tmpOrderType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
