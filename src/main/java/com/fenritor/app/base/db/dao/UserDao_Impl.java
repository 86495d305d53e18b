/*
 * Stores user accounts in the users table. Writes go through Room's insert, delete and update
 * adapters, and reads map each row to a User through readUser. update_time is kept as epoch
 * milliseconds via DateConverter, and the recency queries sort on it. loadAllUsers returns
 * LiveData that re-runs whenever the users table changes; the other reads run once, synchronously.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.DateConverter;
import com.fenritor.app.base.db.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserDao over the users table. Each write runs in its own transaction on
 * the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The delete and update statements below match on id; OR REPLACE lets an insert with an
        // existing id overwrite that user.
        return "INSERT OR REPLACE INTO `users` (`id`,`user_name`,`password`,`update_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 take the new values from bindUser and slot 5 is the WHERE id. Both come
        // from the same object, so the id itself never changes. OR ABORT aborts the statement on a
        // constraint clash.
        return "UPDATE OR ABORT `users` SET `id` = ?,`user_name` = ?,`password` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  // Fills slots 1 to 4 in the insert's column order. Null strings bind NULL, and a null updateTime
  // is stored as 0.
  private static void bindUser(SupportSQLiteStatement stmt, User value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getUserName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserName());
    }
    if (value.getPassword() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPassword());
    }
    stmt.bindLong(4, DateConverter.converterDate(value.getUpdateTime()));
  }

  @Override
  public void insertUsers(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given users go in one transaction, so one failed row drops the whole batch.
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by id alone; the user's other fields are ignored.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A user whose id has no row updates nothing and raises no error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<User>> loadAllUsers() {
    final String _sql = "SELECT * FROM users ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each invalidation of users. The query object is shared across
    // those runs, so it is released only when the callable is finalized, not after each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readUser(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> loadAllUserName() {
    // Offset 0, count 5: the five most recently updated names. Rows stored with update_time 0 sort
    // last.
    final String _sql = "SELECT user_name FROM users ORDER BY update_time DESC LIMIT 0,5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is user_name, the only column selected.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User selectUserByName(final String name) {
    // == is SQLite's equality test; with duplicate names, only the first row queryOne reads is
    // returned.
    final String _sql = "SELECT * FROM users WHERE user_name==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return queryOne(_statement);
  }

  @Override
  public User selectUserLastUpdate() {
    // The single most recently updated user, or null when the table is empty.
    final String _sql = "SELECT * FROM users ORDER BY update_time DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryOne(_statement);
  }

  /**
   * The first row of the query, or null when there is none.
   */
  private User queryOne(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Closes the cursor and releases the statement, so each acquired statement serves exactly
      // one call.
      return _cursor.moveToFirst() ? readUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static User readUser(Cursor _cursor) {
    final User _item = new User();
    _item.setId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setUserName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user_name")));
    _item.setPassword(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password")));
    // A stored 0 comes back as a null Date, the reverse of bindUser.
    _item.setUpdateTime(DateConverter.revertDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "update_time"))));
    return _item;
  }
}
