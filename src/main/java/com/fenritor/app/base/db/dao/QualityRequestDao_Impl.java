/*
 * Stores, removes and looks up quality_request rows through a Room database, mapping each row to
 * and from a QualityRequest object. The constructor builds two reusable pieces once: an insertion
 * adapter whose SQL and bind order cover all thirty columns, and a shared delete statement keyed
 * by id. insert and delete each run their single statement inside a database transaction.
 * queryRequest reads by id without a transaction and builds at most one object, from the first
 * matching row. The column list in the insert SQL, the bind positions and the column names read
 * back in queryRequest must stay in step whenever a column is added or renamed.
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

import com.fenritor.app.base.db.entity.QualityRequest;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QualityRequestDao_Impl implements QualityRequestDao {
  // Database every operation runs against; it is also passed to the adapter and the shared
  // statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it compiles the INSERT OR
  // REPLACE statement and fills it through bind.
  private final EntityInsertionAdapter<QualityRequest> __insertionAdapterOfQualityRequest;

  // Reusable compiled delete statement; each delete call acquires it and must release it
  // afterwards so later calls can reuse it instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public QualityRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQualityRequest = new EntityInsertionAdapter<QualityRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is removed and the
        // new values are written, so inserting with an existing id replaces that row instead of
        // failing. The thirty placeholders map by position to the thirty columns listed, in that
        // order.
        return "INSERT OR REPLACE INTO `quality_request` (`id`,`taskId`,`verification_situation`,`verification_enclosure`,`verification_date`,`is_pass`,`feedback_enclosure`,`reason`,`corrective_action`,`feedback_date`,`acceptance_result`,`deadline`,`rectify_suggest`,`rectify_time_limit`,`order_info_state`,`order_info_code`,`order_info_create_time`,`order_info_divide`,`order_info_check_date`,`order_info_qus_desc`,`order_info_line`,`order_info_serv`,`order_info_ver_date`,`order_info_checked_person`,`order_info_enclosure`,`fed_info_date`,`fed_info_reason`,`fed_info_cor_action`,`fed_info_del_time`,`fed_info_enclosure`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QualityRequest value) {
        // Each string field that is null is bound as SQL NULL, because bindString rejects null.
        // The position number must match the column's place in the INSERT list, here 1 for id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
        if (value.getVerification_situation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVerification_situation());
        }
        if (value.getVerification_enclosure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVerification_enclosure());
        }
        if (value.getVerification_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerification_date());
        }
        // is_pass is the only value bound without a null check, written as a whole number at
        // position 6; queryRequest reads it back with getInt.
        stmt.bindLong(6, value.getIs_pass());
        if (value.getFeedback_enclosure() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeedback_enclosure());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
        if (value.getCorrective_action() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrective_action());
        }
        if (value.getFeedback_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeedback_date());
        }
        if (value.getAcceptance_result() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcceptance_result());
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeadline());
        }
        if (value.getRectify_suggest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRectify_suggest());
        }
        if (value.getRectify_time_limit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRectify_time_limit());
        }
        if (value.getOrder_info_state() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrder_info_state());
        }
        if (value.getOrder_info_code() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrder_info_code());
        }
        if (value.getOrder_info_create_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrder_info_create_time());
        }
        if (value.getOrder_info_divide() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrder_info_divide());
        }
        if (value.getOrder_info_check_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrder_info_check_date());
        }
        if (value.getOrder_info_qus_desc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrder_info_qus_desc());
        }
        if (value.getOrder_info_line() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrder_info_line());
        }
        if (value.getOrder_info_serv() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrder_info_serv());
        }
        if (value.getOrder_info_ver_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrder_info_ver_date());
        }
        if (value.getOrder_info_checked_person() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrder_info_checked_person());
        }
        if (value.getOrder_info_enclosure() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrder_info_enclosure());
        }
        if (value.getFed_info_date() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFed_info_date());
        }
        if (value.getFed_info_reason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFed_info_reason());
        }
        if (value.getFed_info_cor_action() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFed_info_cor_action());
        }
        if (value.getFed_info_del_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFed_info_del_time());
        }
        // Position 30 is the last placeholder, so adding a column means extending the SQL column
        // list, the placeholder count and this sequence together.
        if (value.getFed_info_enclosure() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFed_info_enclosure());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value, so removing zero rows is a normal
        // outcome when the id is absent.
        final String _query = "delete from quality_request where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QualityRequest user) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back; otherwise endTransaction commits it.
    try {
      __insertionAdapterOfQualityRequest.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this call; the finally block releases it even if the
    // delete fails, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL; because id=NULL is never true in SQL, delete(null) removes
    // nothing rather than deleting rows with a null id.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the value is not used, so
      // callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is committed or rolled back first, and the statement is released only
      // after that, whether or not the delete threw.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the row with the given id as a new QualityRequest, or null when none matches. A pooled
  // statement is bound with the id and read through a cursor. In finally the cursor is closed and
  // the statement is returned to the pool, on success, on an empty result and on an exception
  // alike.
  @Override
  public QualityRequest queryRequest(final String id) {
    final String _sql = "select * from quality_request where id=?";
    // Takes a pooled query sized for one bind argument; it must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null id matches no row, so queryRequest(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first; null means
    // no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All thirty column positions are looked up before checking for a row, so a missing column
      // throws IllegalArgumentException even when no row matches. Looking columns up by name keeps
      // the mapping correct whatever order select * returns them in.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfVerificationSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_situation");
      final int _cursorIndexOfVerificationEnclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_enclosure");
      final int _cursorIndexOfVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_date");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pass");
      final int _cursorIndexOfFeedbackEnclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_enclosure");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfCorrectiveAction = CursorUtil.getColumnIndexOrThrow(_cursor, "corrective_action");
      final int _cursorIndexOfFeedbackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_date");
      final int _cursorIndexOfAcceptanceResult = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptance_result");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfRectifySuggest = CursorUtil.getColumnIndexOrThrow(_cursor, "rectify_suggest");
      final int _cursorIndexOfRectifyTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "rectify_time_limit");
      final int _cursorIndexOfOrderInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_state");
      final int _cursorIndexOfOrderInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_code");
      final int _cursorIndexOfOrderInfoCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_create_time");
      final int _cursorIndexOfOrderInfoDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_divide");
      final int _cursorIndexOfOrderInfoCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_check_date");
      final int _cursorIndexOfOrderInfoQusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_qus_desc");
      final int _cursorIndexOfOrderInfoLine = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_line");
      final int _cursorIndexOfOrderInfoServ = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_serv");
      final int _cursorIndexOfOrderInfoVerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_ver_date");
      final int _cursorIndexOfOrderInfoCheckedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_checked_person");
      final int _cursorIndexOfOrderInfoEnclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "order_info_enclosure");
      final int _cursorIndexOfFedInfoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fed_info_date");
      final int _cursorIndexOfFedInfoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "fed_info_reason");
      final int _cursorIndexOfFedInfoCorAction = CursorUtil.getColumnIndexOrThrow(_cursor, "fed_info_cor_action");
      final int _cursorIndexOfFedInfoDelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fed_info_del_time");
      final int _cursorIndexOfFedInfoEnclosure = CursorUtil.getColumnIndexOrThrow(_cursor, "fed_info_enclosure");
      final QualityRequest _result;
      // Only the first row is read, so any further rows with the same id are ignored. For a row
      // with id A1, _result gets id A1 and every other field from that same row.
      if(_cursor.moveToFirst()) {
        _result = new QualityRequest();
        final String _tmpId;
        // getString returns null for a SQL NULL, so null fields written by insert come back as
        // null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        _result.setTaskId(_tmpTaskId);
        final String _tmpVerification_situation;
        _tmpVerification_situation = _cursor.getString(_cursorIndexOfVerificationSituation);
        _result.setVerification_situation(_tmpVerification_situation);
        final String _tmpVerification_enclosure;
        _tmpVerification_enclosure = _cursor.getString(_cursorIndexOfVerificationEnclosure);
        _result.setVerification_enclosure(_tmpVerification_enclosure);
        final String _tmpVerification_date;
        _tmpVerification_date = _cursor.getString(_cursorIndexOfVerificationDate);
        _result.setVerification_date(_tmpVerification_date);
        final int _tmpIs_pass;
        // On Android's SQLite cursor, getInt returns 0 for a NULL is_pass, so 0 here can mean
        // either a stored 0 or no value.
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _result.setIs_pass(_tmpIs_pass);
        final String _tmpFeedback_enclosure;
        _tmpFeedback_enclosure = _cursor.getString(_cursorIndexOfFeedbackEnclosure);
        _result.setFeedback_enclosure(_tmpFeedback_enclosure);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _result.setReason(_tmpReason);
        final String _tmpCorrective_action;
        _tmpCorrective_action = _cursor.getString(_cursorIndexOfCorrectiveAction);
        _result.setCorrective_action(_tmpCorrective_action);
        final String _tmpFeedback_date;
        _tmpFeedback_date = _cursor.getString(_cursorIndexOfFeedbackDate);
        _result.setFeedback_date(_tmpFeedback_date);
        final String _tmpAcceptance_result;
        _tmpAcceptance_result = _cursor.getString(_cursorIndexOfAcceptanceResult);
        _result.setAcceptance_result(_tmpAcceptance_result);
        final String _tmpDeadline;
        _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        _result.setDeadline(_tmpDeadline);
        final String _tmpRectify_suggest;
        _tmpRectify_suggest = _cursor.getString(_cursorIndexOfRectifySuggest);
        _result.setRectify_suggest(_tmpRectify_suggest);
        final String _tmpRectify_time_limit;
        _tmpRectify_time_limit = _cursor.getString(_cursorIndexOfRectifyTimeLimit);
        _result.setRectify_time_limit(_tmpRectify_time_limit);
        final String _tmpOrder_info_state;
        _tmpOrder_info_state = _cursor.getString(_cursorIndexOfOrderInfoState);
        _result.setOrder_info_state(_tmpOrder_info_state);
        final String _tmpOrder_info_code;
        _tmpOrder_info_code = _cursor.getString(_cursorIndexOfOrderInfoCode);
        _result.setOrder_info_code(_tmpOrder_info_code);
        final String _tmpOrder_info_create_time;
        _tmpOrder_info_create_time = _cursor.getString(_cursorIndexOfOrderInfoCreateTime);
        _result.setOrder_info_create_time(_tmpOrder_info_create_time);
        final String _tmpOrder_info_divide;
        _tmpOrder_info_divide = _cursor.getString(_cursorIndexOfOrderInfoDivide);
        _result.setOrder_info_divide(_tmpOrder_info_divide);
        final String _tmpOrder_info_check_date;
        _tmpOrder_info_check_date = _cursor.getString(_cursorIndexOfOrderInfoCheckDate);
        _result.setOrder_info_check_date(_tmpOrder_info_check_date);
        final String _tmpOrder_info_qus_desc;
        _tmpOrder_info_qus_desc = _cursor.getString(_cursorIndexOfOrderInfoQusDesc);
        _result.setOrder_info_qus_desc(_tmpOrder_info_qus_desc);
        final String _tmpOrder_info_line;
        _tmpOrder_info_line = _cursor.getString(_cursorIndexOfOrderInfoLine);
        _result.setOrder_info_line(_tmpOrder_info_line);
        final String _tmpOrder_info_serv;
        _tmpOrder_info_serv = _cursor.getString(_cursorIndexOfOrderInfoServ);
        _result.setOrder_info_serv(_tmpOrder_info_serv);
        final String _tmpOrder_info_ver_date;
        _tmpOrder_info_ver_date = _cursor.getString(_cursorIndexOfOrderInfoVerDate);
        _result.setOrder_info_ver_date(_tmpOrder_info_ver_date);
        final String _tmpOrder_info_checked_person;
        _tmpOrder_info_checked_person = _cursor.getString(_cursorIndexOfOrderInfoCheckedPerson);
        _result.setOrder_info_checked_person(_tmpOrder_info_checked_person);
        final String _tmpOrder_info_enclosure;
        _tmpOrder_info_enclosure = _cursor.getString(_cursorIndexOfOrderInfoEnclosure);
        _result.setOrder_info_enclosure(_tmpOrder_info_enclosure);
        final String _tmpFed_info_date;
        _tmpFed_info_date = _cursor.getString(_cursorIndexOfFedInfoDate);
        _result.setFed_info_date(_tmpFed_info_date);
        final String _tmpFed_info_reason;
        _tmpFed_info_reason = _cursor.getString(_cursorIndexOfFedInfoReason);
        _result.setFed_info_reason(_tmpFed_info_reason);
        final String _tmpFed_info_cor_action;
        _tmpFed_info_cor_action = _cursor.getString(_cursorIndexOfFedInfoCorAction);
        _result.setFed_info_cor_action(_tmpFed_info_cor_action);
        final String _tmpFed_info_del_time;
        _tmpFed_info_del_time = _cursor.getString(_cursorIndexOfFedInfoDelTime);
        _result.setFed_info_del_time(_tmpFed_info_del_time);
        final String _tmpFed_info_enclosure;
        _tmpFed_info_enclosure = _cursor.getString(_cursorIndexOfFedInfoEnclosure);
        _result.setFed_info_enclosure(_tmpFed_info_enclosure);
      } else {
        // When no row matches, the method returns null rather than an empty object, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, freeing the query's resources on
      // every path, including exceptions from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
