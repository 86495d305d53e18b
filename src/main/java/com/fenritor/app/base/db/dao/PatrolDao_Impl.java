/*
 * Stores and reads patrol work-order digests and their local drafts in SQLite through Room, as the
 * PatrolDao implementation. The constructor builds two insert adapters and four reusable
 * statements over one shared RoomDatabase. Each write method binds its arguments, runs inside a
 * begin, mark-successful and end transaction, and hands any reusable statement back in a finally
 * block. Reads map each row of patrol_digests onto a new Patrol by column name. pageDigest does
 * this at once for a single page, while queryAll and search return paging factories whose data
 * sources rerun one bound query with limit and offset. sync prunes a user's digests down to a
 * given list of ID_ values.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.converter.StringTypeConvert;
import com.fenritor.app.base.db.converter.WorkNoteTypeConvert;
import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.base.db.entity.PatrolLocal;

import java.util.ArrayList;
import java.util.List;

/**
 * All SQL in this class runs against the one database handle passed to the constructor. Reads
 * build a new Patrol for every row and share no objects between calls.
 */
public final class PatrolDao_Impl implements PatrolDao {
    /**
     * Shared handle used for every transaction, compiled statement and cursor query below. The
     * insert adapters and shared statements are bound to this same database.
     */
    private final RoomDatabase __db;
    /**
     * Writes Patrol rows into patrol_digests for insertDigest. It is built once and reuses its
     * compiled insert across calls.
     */
    private final EntityInsertionAdapter<Patrol> __insertionAdapterOfPatrol;
    /**
     * Writes PatrolLocal rows into patrol_local for insertLocal. Two list fields are flattened to
     * text before binding.
     */
    private final EntityInsertionAdapter<PatrolLocal> __insertionAdapterOfPatrolLocal;
    /**
     * Each SharedSQLiteStatement compiles its SQL on first use and lends it out through acquire.
     * The caller must hand it back with release so the next acquire can reuse it rather than
     * compile a fresh copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeletePatrol;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCachedState;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCachedStates;
    /**
     * These converters turn a PatrolLocal's images and nodes lists into single strings for columns
     * 6 and 7 of patrol_local. One instance of each lives as long as the DAO.
     */
    private final StringTypeConvert __stringTypeConvert = new StringTypeConvert();
    private final WorkNoteTypeConvert __workNoteTypeConvert = new WorkNoteTypeConvert();

    /**
     * Only wires up adapters and statements; no SQL is compiled or run until a method first
     * acquires one of them.
     */
    public PatrolDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPatrol = new EntityInsertionAdapter<Patrol>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a new row that clashes with an existing row on a unique
                // or primary key replace it instead of failing. The 29 placeholders follow the
                // column list in order. The last one, for id, is wrapped in nullif, so a bound 0
                // is written as NULL rather than as the value 0.
                return "INSERT OR REPLACE INTO `patrol_digests` (`orderType`,`userId`,`listType`,`F_plan_work_order_state`,`F_line_name`,`ID_`,`subject`,`F_creation_date`,`F_line_code`,`F_type_id`,`auditor_`,`F_type_name`,`proInsId`,`parentInstId`,`createTime`,`F_principal_name`,`F_plan_work_order_code`,`F_inspection_work_plan_name`,`auditor_name_`,`taskNodeId`,`isCached`,`taskId`,`assigneeId`,`ownerId`,`F_patrol_line_id`,`is_coming_timeout`,`F_project_id`,`F_massif_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            // Binds one Patrol to the insert's placeholders by 1-based position. The positions
            // must match the column order in createQuery, or values land in the wrong columns.
            // Numeric fields are bound directly. Each string field is first checked for null,
            // because bindString does not accept null, so a null getter result becomes SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, Patrol value) {
                stmt.bindLong(1, value.getOrderType());
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                stmt.bindLong(3, value.getListType());
                stmt.bindLong(4, value.getF_plan_work_order_state());
                if (value.getF_line_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getF_line_name());
                }
                if (value.getID_() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getID_());
                }
                if (value.getSubject() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSubject());
                }
                stmt.bindLong(8, value.getF_creation_date());
                if (value.getF_line_code() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getF_line_code());
                }
                if (value.getF_type_id() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getF_type_id());
                }
                if (value.getAuditor_() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAuditor_());
                }
                if (value.getF_type_name() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getF_type_name());
                }
                if (value.getProInsId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getProInsId());
                }
                if (value.getParentInstId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getParentInstId());
                }
                stmt.bindLong(15, value.getCreateTime());
                if (value.getF_principal_name() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getF_principal_name());
                }
                if (value.getF_plan_work_order_code() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getF_plan_work_order_code());
                }
                if (value.getF_inspection_work_plan_name() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getF_inspection_work_plan_name());
                }
                if (value.getAuditor_name_() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAuditor_name_());
                }
                if (value.getTaskNodeId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTaskNodeId());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below
                // treat any nonzero value as true.
                stmt.bindLong(21, (long) (value.isCached() ? 1 : 0));
                if (value.getTaskId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTaskId());
                }
                if (value.getAssigneeId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAssigneeId());
                }
                if (value.getOwnerId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getOwnerId());
                }
                if (value.getF_patrol_line_id() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getF_patrol_line_id());
                }
                stmt.bindLong(26, value.getIs_coming_timeout());
                if (value.getF_project_id() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getF_project_id());
                }
                if (value.getF_massif_id() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getF_massif_id());
                }
                // The id is bound as a long and then filtered by nullif in the SQL. An id of 0
                // reaches the table as NULL, while an id of, say, 7 is written as 7 unchanged.
                stmt.bindLong(29, value.getId());
            }
        };
        this.__insertionAdapterOfPatrolLocal = new EntityInsertionAdapter<PatrolLocal>(database) {
            @Override
            public String createQuery() {
                // Seven placeholders, bound in order by bind below. OR REPLACE overwrites a row
                // that clashes on a unique or primary key, so saving a draft with the same key
                // again replaces the earlier one.
                return "INSERT OR REPLACE INTO `patrol_local` (`note`,`designatePerson`,`remark`,`userId`,`orderId`,`images`,`nodes`) VALUES (?,?,?,?,?,?,?)";
            }

            // The five plain strings are each bound or set to NULL. The two lists are first turned
            // into text by their converters, and if a converter returns null the column is stored
            // as NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, PatrolLocal value) {
                if (value.getNote() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNote());
                }
                if (value.getDesignatePerson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDesignatePerson());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRemark());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserId());
                }
                if (value.getOrderId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrderId());
                }
                // PatrolDao_Impl.this reaches the outer DAO's converter field from inside this
                // anonymous adapter class.
                String _tmp = PatrolDao_Impl.this.__stringTypeConvert.someObjectListToString(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // The nodes list goes through a different converter from images, so the two
                // columns may hold differently encoded text.
                String _tmp2 = PatrolDao_Impl.this.__workNoteTypeConvert.someObjectListToString(value.getNodes());
                if (_tmp2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp2);
                }
            }
        };
        // Deletes every digest that belongs to one user within one list type. deleteAll binds both
        // placeholders on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from patrol_digests where userId=? and listType=?";
            }
        };
        // Deletes one digest matched by its ID_ string, but only within the given user's rows. A
        // row with the same ID_ owned by another user is left alone.
        this.__preparedStmtOfDeletePatrol = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from patrol_digests where ID_=? and userId=?";
            }
        };
        // Sets isCached to 1 for the single digest with this ID_ and user.
        this.__preparedStmtOfUpdateCachedState = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "update patrol_digests set isCached=1 where ID_=? and userId=?";
            }
        };
        this.__preparedStmtOfUpdateCachedStates = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Marks as cached every digest of the user whose ID_ appears as an id in
                // patrols_info for that same user. Both placeholders take the user id, which
                // updateCachedStates binds twice.
                return "update patrol_digests set isCached=1 where ID_ in (select id from patrols_info where userId=?) and userId=?";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any bind or
     * insert throws, none is. An empty list just opens and commits an empty transaction.
     */
    @Override
    public void insertDigest(List<Patrol> digests) {
        // Throws when called from inside a coroutine-based suspending transaction, which this
        // blocking method cannot take part in.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPatrol.insert(digests);
            // The success mark is reached only if insert returned normally. Without it,
            // endTransaction in the finally block rolls every inserted row back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes one draft row in its own transaction. The list fields are flattened to text inside
     * the adapter's bind.
     */
    @Override
    public void insertLocal(PatrolLocal local) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPatrolLocal.insert(local);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The arguments are bound before the transaction starts. A null userId binds NULL, and because
     * userId=NULL is never true in SQL, nothing is deleted in that case.
     */
    @Override
    public void deleteAll(String userId, int listType) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        _stmt.bindLong(2, listType);
        this.__db.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is dropped, so callers cannot tell
            // from the return value how many digests were removed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction and inside finally, so the shared statement goes
            // back even when the delete throws. Without it, the cached statement stays marked as
            // in use.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Follows the same pattern as deleteAll: bind, run inside a transaction, then release in
     * finally. A null id or userId binds NULL and matches no row.
     */
    @Override
    public void deletePatrol(String id, String userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePatrol.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        if (userId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, userId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeletePatrol.release(_stmt);
        }
    }

    /**
     * For example, id "A1" with userId "u" sets isCached=1 only on the row where ID_ is "A1" and
     * userId is "u". The readers below then map that row back to a Patrol with isCached true.
     */
    @Override
    public void updateCachedState(String id, String userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCachedState.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        if (userId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, userId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCachedState.release(_stmt);
        }
    }

    /**
     * Binds userId to both placeholders: first the subquery's filter on patrols_info, then the
     * outer filter on patrol_digests. A null userId binds NULL to both, so no row is updated.
     */
    @Override
    public void updateCachedStates(String userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCachedStates.acquire();
        if (userId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, userId);
        }
        if (userId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, userId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCachedStates.release(_stmt);
        }
    }

    /**
     * Runs at once and returns a fully built list. In SQLite's LIMIT a,b form the first value is
     * the number of rows to skip and the second is the row count, so page is used as an offset.
     * For example, page 20 with pageSize 10 returns rows 21 through 30, newest first by
     * F_creation_date.
     */
    @Override
    public List<Patrol> pageDigest(int page, int pageSize, String userId) {
        // Takes a pooled query object sized for three arguments. The finally block below returns
        // it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from patrol_digests where userId=? ORDER BY F_creation_date DESC LIMIT ?,?", 3);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        _statement.bindLong(2, page);
        _statement.bindLong(3, pageSize);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query outside any transaction. The cursor is closed and the query released in
        // finally, even if mapping a row throws.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the row loop. A missing column
            // throws an IllegalArgumentException instead of reading the wrong field.
            int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(_cursor, "listType");
            int _cursorIndexOfFPlanWorkOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "F_plan_work_order_state");
            int _cursorIndexOfFLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "F_line_name");
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_");
            int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            int _cursorIndexOfFCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "F_creation_date");
            int _cursorIndexOfFLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "F_line_code");
            int _cursorIndexOfFTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "F_type_id");
            int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor_");
            int _cursorIndexOfFTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "F_type_name");
            int _cursorIndexOfProInsId = CursorUtil.getColumnIndexOrThrow(_cursor, "proInsId");
            int _cursorIndexOfParentInstId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentInstId");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfFPrincipalName = CursorUtil.getColumnIndexOrThrow(_cursor, "F_principal_name");
            int _cursorIndexOfFPlanWorkOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "F_plan_work_order_code");
            int _cursorIndexOfFInspectionWorkPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "F_inspection_work_plan_name");
            int _cursorIndexOfAuditorName = CursorUtil.getColumnIndexOrThrow(_cursor, "auditor_name_");
            int _cursorIndexOfTaskNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNodeId");
            int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(_cursor, "isCached");
            int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
            int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeId");
            int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            int _cursorIndexOfFPatrolLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "F_patrol_line_id");
            int _cursorIndexOfIsComingTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_coming_timeout");
            int _cursorIndexOfFProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "F_project_id");
            int _cursorIndexOfFMassifId = CursorUtil.getColumnIndexOrThrow(_cursor, "F_massif_id");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is presized to the cursor's row count, so adding the rows never resizes it.
            List<Patrol> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Patrol _item = new Patrol();
                _item.setOrderType(_cursor.getInt(_cursorIndexOfOrderType));
                _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _item.setListType(_cursor.getInt(_cursorIndexOfListType));
                _item.setF_plan_work_order_state(_cursor.getInt(_cursorIndexOfFPlanWorkOrderState));
                _item.setF_line_name(_cursor.getString(_cursorIndexOfFLineName));
                _item.setID_(_cursor.getString(_cursorIndexOfID));
                _item.setSubject(_cursor.getString(_cursorIndexOfSubject));
                // Date and time columns are read as long; the other numeric columns are read as
                // int.
                _item.setF_creation_date(_cursor.getLong(_cursorIndexOfFCreationDate));
                _item.setF_line_code(_cursor.getString(_cursorIndexOfFLineCode));
                _item.setF_type_id(_cursor.getString(_cursorIndexOfFTypeId));
                _item.setAuditor_(_cursor.getString(_cursorIndexOfAuditor));
                _item.setF_type_name(_cursor.getString(_cursorIndexOfFTypeName));
                _item.setProInsId(_cursor.getString(_cursorIndexOfProInsId));
                _item.setParentInstId(_cursor.getString(_cursorIndexOfParentInstId));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _item.setF_principal_name(_cursor.getString(_cursorIndexOfFPrincipalName));
                _item.setF_plan_work_order_code(_cursor.getString(_cursorIndexOfFPlanWorkOrderCode));
                _item.setF_inspection_work_plan_name(_cursor.getString(_cursorIndexOfFInspectionWorkPlanName));
                _item.setAuditor_name_(_cursor.getString(_cursorIndexOfAuditorName));
                _item.setTaskNodeId(_cursor.getString(_cursorIndexOfTaskNodeId));
                // isCached is stored as an integer. Any nonzero value, not only 1, is read as
                // true.
                boolean z;
                if (_cursor.getInt(_cursorIndexOfIsCached) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                _item.setCached(z);
                _item.setTaskId(_cursor.getString(_cursorIndexOfTaskId));
                _item.setAssigneeId(_cursor.getString(_cursorIndexOfAssigneeId));
                _item.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
                _item.setF_patrol_line_id(_cursor.getString(_cursorIndexOfFPatrolLineId));
                _item.setIs_coming_timeout(_cursor.getInt(_cursorIndexOfIsComingTimeout));
                _item.setF_project_id(_cursor.getString(_cursorIndexOfFProjectId));
                _item.setF_massif_id(_cursor.getString(_cursorIndexOfFMassifId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the user and list type once, then returns a factory instead of rows. Each data source
     * the factory creates pages through the same bound statement in ascending id order.
     */
    @Override
    public DataSource.Factory<Integer, Patrol> queryAll(String userId, int listType) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from patrol_digests where userId=? and listType=? ORDER BY id asc", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        _statement.bindLong(2, listType);
        // Every create call makes a new data source over the same _statement. Because the
        // arguments were bound above, showing a different user or list type needs a new call to
        // queryAll.
        return new DataSource.Factory<Integer, Patrol>() {
            @Override
            public LimitOffsetDataSource<Patrol> create() {
                // LimitOffsetDataSource runs the query with a limit and offset for each page. It
                // also watches the patrol_digests table, so a write to that table invalidates the
                // source and the paged list reloads.
                return new LimitOffsetDataSource<Patrol>(PatrolDao_Impl.this.__db, _statement, false, "patrol_digests") {
                    @Override
                    protected List<Patrol> convertRows(Cursor cursor) {
                        int i;
                        int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(cursor, "listType");
                        int _cursorIndexOfFPlanWorkOrderState = CursorUtil.getColumnIndexOrThrow(cursor, "F_plan_work_order_state");
                        int _cursorIndexOfFLineName = CursorUtil.getColumnIndexOrThrow(cursor, "F_line_name");
                        int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(cursor, "ID_");
                        int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                        int _cursorIndexOfFCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "F_creation_date");
                        int _cursorIndexOfFLineCode = CursorUtil.getColumnIndexOrThrow(cursor, "F_line_code");
                        int _cursorIndexOfFTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "F_type_id");
                        int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(cursor, "auditor_");
                        int _cursorIndexOfFTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "F_type_name");
                        int _cursorIndexOfProInsId = CursorUtil.getColumnIndexOrThrow(cursor, "proInsId");
                        int _cursorIndexOfParentInstId = CursorUtil.getColumnIndexOrThrow(cursor, "parentInstId");
                        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        int _cursorIndexOfFPrincipalName = CursorUtil.getColumnIndexOrThrow(cursor, "F_principal_name");
                        int _cursorIndexOfFPlanWorkOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "F_plan_work_order_code");
                        int _cursorIndexOfFInspectionWorkPlanName = CursorUtil.getColumnIndexOrThrow(cursor, "F_inspection_work_plan_name");
                        int _cursorIndexOfAuditorName = CursorUtil.getColumnIndexOrThrow(cursor, "auditor_name_");
                        int _cursorIndexOfTaskNodeId = CursorUtil.getColumnIndexOrThrow(cursor, "taskNodeId");
                        int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(cursor, "isCached");
                        int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                        int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
                        int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                        int _cursorIndexOfFPatrolLineId = CursorUtil.getColumnIndexOrThrow(cursor, "F_patrol_line_id");
                        int _cursorIndexOfIsComingTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "is_coming_timeout");
                        int _cursorIndexOfFProjectId = CursorUtil.getColumnIndexOrThrow(cursor, "F_project_id");
                        int _cursorIndexOfFMassifId = CursorUtil.getColumnIndexOrThrow(cursor, "F_massif_id");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        List<Patrol> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Patrol _item = new Patrol();
                            _item.setOrderType(cursor.getInt(_cursorIndexOfOrderType));
                            _item.setUserId(cursor.getString(_cursorIndexOfUserId));
                            _item.setListType(cursor.getInt(_cursorIndexOfListType));
                            _item.setF_plan_work_order_state(cursor.getInt(_cursorIndexOfFPlanWorkOrderState));
                            _item.setF_line_name(cursor.getString(_cursorIndexOfFLineName));
                            _item.setID_(cursor.getString(_cursorIndexOfID));
                            _item.setSubject(cursor.getString(_cursorIndexOfSubject));
                            _item.setF_creation_date(cursor.getLong(_cursorIndexOfFCreationDate));
                            _item.setF_line_code(cursor.getString(_cursorIndexOfFLineCode));
                            _item.setF_type_id(cursor.getString(_cursorIndexOfFTypeId));
                            _item.setAuditor_(cursor.getString(_cursorIndexOfAuditor));
                            _item.setF_type_name(cursor.getString(_cursorIndexOfFTypeName));
                            _item.setProInsId(cursor.getString(_cursorIndexOfProInsId));
                            _item.setParentInstId(cursor.getString(_cursorIndexOfParentInstId));
                            _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
                            _item.setF_principal_name(cursor.getString(_cursorIndexOfFPrincipalName));
                            _item.setF_plan_work_order_code(cursor.getString(_cursorIndexOfFPlanWorkOrderCode));
                            _item.setF_inspection_work_plan_name(cursor.getString(_cursorIndexOfFInspectionWorkPlanName));
                            _item.setAuditor_name_(cursor.getString(_cursorIndexOfAuditorName));
                            _item.setTaskNodeId(cursor.getString(_cursorIndexOfTaskNodeId));
                            // i holds the decoded flag as 0 or 1 and is turned back into a boolean
                            // below. Any nonzero stored value becomes true.
                            if (cursor.getInt(_cursorIndexOfIsCached) != 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            _item.setCached(i != 0);
                            _item.setTaskId(cursor.getString(_cursorIndexOfTaskId));
                            _item.setAssigneeId(cursor.getString(_cursorIndexOfAssigneeId));
                            _item.setOwnerId(cursor.getString(_cursorIndexOfOwnerId));
                            _item.setF_patrol_line_id(cursor.getString(_cursorIndexOfFPatrolLineId));
                            _item.setIs_coming_timeout(cursor.getInt(_cursorIndexOfIsComingTimeout));
                            _item.setF_project_id(cursor.getString(_cursorIndexOfFProjectId));
                            _item.setF_massif_id(cursor.getString(_cursorIndexOfFMassifId));
                            _item.setId(cursor.getInt(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Matches rows of one user and list type whose work order code or plan name contains query
     * anywhere. For example, "A12" matches the code "PX-A12-3". SQLite's LIKE ignores case only
     * for ASCII letters, and a % or _ inside query acts as a wildcard.
     */
    @Override
    public DataSource.Factory<Integer, Patrol> search(String userId, int listType, String query) {
        // The same query text fills placeholders 3 and 4, one for each LIKE. With a null query,
        // '%' || NULL || '%' is NULL, so neither LIKE is true and no rows come back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from patrol_digests where userId=? and listType=? and (F_plan_work_order_code LIKE '%' || ? || '%' or F_inspection_work_plan_name LIKE '%' || ? || '%')", 4);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        _statement.bindLong(2, listType);
        if (query == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, query);
        }
        if (query == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, query);
        }
        // As in queryAll, every data source from this factory shares one bound statement and is
        // invalidated by writes to patrol_digests.
        return new DataSource.Factory<Integer, Patrol>() {
            @Override
            public LimitOffsetDataSource<Patrol> create() {
                return new LimitOffsetDataSource<Patrol>(PatrolDao_Impl.this.__db, _statement, false, "patrol_digests") {
                    // Maps one page of search results onto new Patrol objects, looking up column
                    // positions by name before the loop.
                    @Override
                    protected List<Patrol> convertRows(Cursor cursor) {
                        int i;
                        int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
                        int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int _cursorIndexOfListType = CursorUtil.getColumnIndexOrThrow(cursor, "listType");
                        int _cursorIndexOfFPlanWorkOrderState = CursorUtil.getColumnIndexOrThrow(cursor, "F_plan_work_order_state");
                        int _cursorIndexOfFLineName = CursorUtil.getColumnIndexOrThrow(cursor, "F_line_name");
                        int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(cursor, "ID_");
                        int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                        int _cursorIndexOfFCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "F_creation_date");
                        int _cursorIndexOfFLineCode = CursorUtil.getColumnIndexOrThrow(cursor, "F_line_code");
                        int _cursorIndexOfFTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "F_type_id");
                        int _cursorIndexOfAuditor = CursorUtil.getColumnIndexOrThrow(cursor, "auditor_");
                        int _cursorIndexOfFTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "F_type_name");
                        int _cursorIndexOfProInsId = CursorUtil.getColumnIndexOrThrow(cursor, "proInsId");
                        int _cursorIndexOfParentInstId = CursorUtil.getColumnIndexOrThrow(cursor, "parentInstId");
                        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                        int _cursorIndexOfFPrincipalName = CursorUtil.getColumnIndexOrThrow(cursor, "F_principal_name");
                        int _cursorIndexOfFPlanWorkOrderCode = CursorUtil.getColumnIndexOrThrow(cursor, "F_plan_work_order_code");
                        int _cursorIndexOfFInspectionWorkPlanName = CursorUtil.getColumnIndexOrThrow(cursor, "F_inspection_work_plan_name");
                        int _cursorIndexOfAuditorName = CursorUtil.getColumnIndexOrThrow(cursor, "auditor_name_");
                        int _cursorIndexOfTaskNodeId = CursorUtil.getColumnIndexOrThrow(cursor, "taskNodeId");
                        int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(cursor, "isCached");
                        int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                        int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
                        int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
                        int _cursorIndexOfFPatrolLineId = CursorUtil.getColumnIndexOrThrow(cursor, "F_patrol_line_id");
                        int _cursorIndexOfIsComingTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "is_coming_timeout");
                        int _cursorIndexOfFProjectId = CursorUtil.getColumnIndexOrThrow(cursor, "F_project_id");
                        int _cursorIndexOfFMassifId = CursorUtil.getColumnIndexOrThrow(cursor, "F_massif_id");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        List<Patrol> _result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Patrol _item = new Patrol();
                            _item.setOrderType(cursor.getInt(_cursorIndexOfOrderType));
                            _item.setUserId(cursor.getString(_cursorIndexOfUserId));
                            _item.setListType(cursor.getInt(_cursorIndexOfListType));
                            _item.setF_plan_work_order_state(cursor.getInt(_cursorIndexOfFPlanWorkOrderState));
                            _item.setF_line_name(cursor.getString(_cursorIndexOfFLineName));
                            _item.setID_(cursor.getString(_cursorIndexOfID));
                            _item.setSubject(cursor.getString(_cursorIndexOfSubject));
                            _item.setF_creation_date(cursor.getLong(_cursorIndexOfFCreationDate));
                            _item.setF_line_code(cursor.getString(_cursorIndexOfFLineCode));
                            _item.setF_type_id(cursor.getString(_cursorIndexOfFTypeId));
                            _item.setAuditor_(cursor.getString(_cursorIndexOfAuditor));
                            _item.setF_type_name(cursor.getString(_cursorIndexOfFTypeName));
                            _item.setProInsId(cursor.getString(_cursorIndexOfProInsId));
                            _item.setParentInstId(cursor.getString(_cursorIndexOfParentInstId));
                            _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
                            _item.setF_principal_name(cursor.getString(_cursorIndexOfFPrincipalName));
                            _item.setF_plan_work_order_code(cursor.getString(_cursorIndexOfFPlanWorkOrderCode));
                            _item.setF_inspection_work_plan_name(cursor.getString(_cursorIndexOfFInspectionWorkPlanName));
                            _item.setAuditor_name_(cursor.getString(_cursorIndexOfAuditorName));
                            _item.setTaskNodeId(cursor.getString(_cursorIndexOfTaskNodeId));
                            // A nonzero isCached becomes true through i, exactly as in queryAll's
                            // mapping.
                            if (cursor.getInt(_cursorIndexOfIsCached) != 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            _item.setCached(i != 0);
                            _item.setTaskId(cursor.getString(_cursorIndexOfTaskId));
                            _item.setAssigneeId(cursor.getString(_cursorIndexOfAssigneeId));
                            _item.setOwnerId(cursor.getString(_cursorIndexOfOwnerId));
                            _item.setF_patrol_line_id(cursor.getString(_cursorIndexOfFPatrolLineId));
                            _item.setIs_coming_timeout(cursor.getInt(_cursorIndexOfIsComingTimeout));
                            _item.setF_project_id(cursor.getString(_cursorIndexOfFProjectId));
                            _item.setF_massif_id(cursor.getString(_cursorIndexOfFMassifId));
                            _item.setId(cursor.getInt(_cursorIndexOfId));
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Deletes the user's digests whose ID_ is not among ids, so only the listed ones remain. For
     * example, ids "a" and "b" over rows a, b and c remove c. The SQL is built on every call
     * because the number of placeholders depends on ids.length, so the statement is compiled fresh
     * instead of taken from a shared one.
     */
    @Override
    public void sync(String userId, String... ids) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from patrol_digests where ID_ not in(");
        int _inputSize = ids.length;
        // Writes one comma-separated ? per id; three ids give "?,?,?". With no ids the list is
        // empty, which SQLite accepts, and every digest of the user is then deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and userId=");
        _stringBuilder.append("?");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        // The ids fill placeholders 1 through n in order, and userId then takes placeholder n + 1.
        int _argIndex = 1;
        for (String _item : ids) {
            // A null element binds NULL. Once the NOT IN list holds a NULL, the condition is never
            // true, so no row is deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // For example, with three ids userId is bound at index 4.
        int _argIndex2 = _inputSize + 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex2);
        } else {
            _stmt.bindString(_argIndex2, userId);
        }
        // The delete runs in its own transaction. If it throws, endTransaction without the success
        // mark rolls it back.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
