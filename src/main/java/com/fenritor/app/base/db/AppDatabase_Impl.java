/*
 * Describes the app's SQLite schema to Room and hands out one DAO object per entity group.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates fourteen
 * tables plus room_master_table, then builds the SupportSQLiteOpenHelper through the factory held
 * in the DatabaseConfiguration. The same fourteen table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so any table
 * change must be mirrored in all five places. Each DAO accessor builds its implementation lazily
 * and caches it in a volatile field, so every caller of the same accessor shares one instance
 * bound to this database.
 */
package com.fenritor.app.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenritor.app.base.db.dao.BasicDataDao;
import com.fenritor.app.base.db.dao.BasicDataDao_Impl;
import com.fenritor.app.base.db.dao.CheckPointDao;
import com.fenritor.app.base.db.dao.CheckPointDao_Impl;
import com.fenritor.app.base.db.dao.CreateCheckPointDao;
import com.fenritor.app.base.db.dao.CreateCheckPointDao_Impl;
import com.fenritor.app.base.db.dao.CreateQualityRequestDao;
import com.fenritor.app.base.db.dao.CreateQualityRequestDao_Impl;
import com.fenritor.app.base.db.dao.DistributeDao;
import com.fenritor.app.base.db.dao.DistributeDao_Impl;
import com.fenritor.app.base.db.dao.PatrolDao;
import com.fenritor.app.base.db.dao.PatrolDao_Impl;
import com.fenritor.app.base.db.dao.PatrolInfoDao;
import com.fenritor.app.base.db.dao.PatrolInfoDao_Impl;
import com.fenritor.app.base.db.dao.PlanDao;
import com.fenritor.app.base.db.dao.PlanDao_Impl;
import com.fenritor.app.base.db.dao.PlanInfoDao;
import com.fenritor.app.base.db.dao.PlanInfoDao_Impl;
import com.fenritor.app.base.db.dao.QualityRequestDao;
import com.fenritor.app.base.db.dao.QualityRequestDao_Impl;
import com.fenritor.app.base.db.dao.SearchHistoryDao;
import com.fenritor.app.base.db.dao.SearchHistoryDao_Impl;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind AppDatabase: it owns the schema statements, the schema check run on
 * open or migration, the list of tables watched for change notifications, and the twelve cached
 * DAO instances. The unchecked warning is silenced for the class because of the raw collection
 * handling it inherits, and the class is final so no subclass can alter the DAO caching or schema
 * checks.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached UserDao_Impl, null until userDao() first runs; volatile so a thread reading it outside
   * the lock sees a fully built object.
   */
  private volatile UserDao _userDao;

  /**
   * Cached PatrolDao_Impl, filled on the first patrolDao() call and reused afterwards.
   */
  private volatile PatrolDao _patrolDao;

  /**
   * Cached PatrolInfoDao_Impl, filled on the first patrolInfoDao() call and reused afterwards.
   */
  private volatile PatrolInfoDao _patrolInfoDao;

  /**
   * Cached SearchHistoryDao_Impl, filled on the first searchHistoryDao() call and reused
   * afterwards.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  /**
   * Cached DistributeDao_Impl, filled on the first distributeDao() call and reused afterwards.
   */
  private volatile DistributeDao _distributeDao;

  /**
   * Cached CheckPointDao_Impl, filled on the first checkPointDao() call and reused afterwards.
   */
  private volatile CheckPointDao _checkPointDao;

  /**
   * Cached PlanDao_Impl, filled on the first planDao() call and reused afterwards.
   */
  private volatile PlanDao _planDao;

  /**
   * Cached PlanInfoDao_Impl, filled on the first planInfoDao() call and reused afterwards.
   */
  private volatile PlanInfoDao _planInfoDao;

  /**
   * Cached BasicDataDao_Impl, filled on the first basicDataDao() call and reused afterwards.
   */
  private volatile BasicDataDao _basicDataDao;

  /**
   * Cached QualityRequestDao_Impl, filled on the first qualityRequestDao() call and reused
   * afterwards.
   */
  private volatile QualityRequestDao _qualityRequestDao;

  /**
   * Cached CreateQualityRequestDao_Impl, filled on the first createQualityRequestDao() call and
   * reused afterwards.
   */
  private volatile CreateQualityRequestDao _createQualityRequestDao;

  /**
   * Cached CreateCheckPointDao_Impl, filled on the first createCheckPointDao() call and reused
   * afterwards.
   */
  private volatile CreateCheckPointDao _createCheckPointDao;

  /**
   * Builds the SQLite open helper Room uses for every connection. The callback passed to it is a
   * RoomOpenHelper, which decides on each open whether to create tables, migrate, or just
   * validate, and calls back into the anonymous delegate below for each of those steps.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 17 given to the Delegate is the schema version; when the file on disk has a different
    // version, RoomOpenHelper runs migrations and then onValidateSchema. The first hash string
    // passed after the delegate must equal the one written into room_master_table in
    // createAllTables, or the identity check on open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Called by RoomOpenHelper when the database file is new, and again after dropAllTables on a
      // destructive reset. Every statement uses IF NOT EXISTS, so running it over tables that
      // already exist leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is keyed by the text id, so a second insert with the same id conflicts instead of
        // adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `user_name` TEXT, `password` TEXT, `update_time` INTEGER, PRIMARY KEY(`id`))");
        // Unique index on user_name: two rows with the same non-null name are rejected, while
        // SQLite lets any number of rows keep a NULL name. The index must match the one declared
        // at validation time or opening fails.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_user_name` ON `users` (`user_name`)");
        // patrol_digests keys rows on the integer id, which SQLite assigns when an inserted id is
        // NULL and, with AUTOINCREMENT, never reuses after a delete. ID_ is NOT NULL but carries
        // no unique constraint, so the same ID_ can be stored several times, for example once per
        // userId or listType. orderType, listType, F_plan_work_order_state, F_creation_date,
        // createTime, isCached and is_coming_timeout are NOT NULL, so the entity must supply a
        // value for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patrol_digests` (`orderType` INTEGER NOT NULL, `userId` TEXT NOT NULL, `listType` INTEGER NOT NULL, `F_plan_work_order_state` INTEGER NOT NULL, `F_line_name` TEXT, `ID_` TEXT NOT NULL, `subject` TEXT, `F_creation_date` INTEGER NOT NULL, `F_line_code` TEXT, `F_type_id` TEXT, `auditor_` TEXT, `F_type_name` TEXT, `proInsId` TEXT, `parentInstId` TEXT, `createTime` INTEGER NOT NULL, `F_principal_name` TEXT, `F_plan_work_order_code` TEXT, `F_inspection_work_plan_name` TEXT, `auditor_name_` TEXT, `taskNodeId` TEXT, `isCached` INTEGER NOT NULL, `taskId` TEXT, `assigneeId` TEXT, `ownerId` TEXT, `F_patrol_line_id` TEXT, `is_coming_timeout` INTEGER NOT NULL, `F_project_id` TEXT, `F_massif_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // search_history has an auto-assigned integer id and only nullable payload columns, so a
        // row may hold a NULL search_content, type or update_time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_content` TEXT, `type` INTEGER, `update_time` INTEGER)");
        // patrols_info uses a composite key of id then userId: the same id can be stored once per
        // user, and writing an existing pair conflicts with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patrols_info` (`taskId` TEXT, `id` TEXT NOT NULL, `data` TEXT, `extensionApplication` TEXT, `buttons` TEXT, `delayExtensionApplication` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))");
        // patrol_local is keyed by orderId then userId, so each user holds at most one local draft
        // per order; images and nodes are plain TEXT columns, so any structure in them is encoded
        // before storage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patrol_local` (`note` TEXT, `designatePerson` TEXT, `remark` TEXT, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `images` TEXT, `nodes` TEXT, PRIMARY KEY(`orderId`, `userId`))");
        // distributes has forty-five columns keyed by the auto-assigned integer id, with ID_
        // required but not unique. createTime, F_CREATE_TIME and F_CHECK_DATE are nullable
        // INTEGERs here, whereas the like-named time columns in patrol_digests and plans are NOT
        // NULL. F_STATUS is an INTEGER NOT NULL here but TEXT in plans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distributes` (`F_CHECK_CONTENT` TEXT, `subject` TEXT, `F_TYPE` TEXT, `F_PROJECT_ID` TEXT, `ownerId` TEXT, `F_PROJECT_NAME` TEXT, `proInsId` TEXT, `F_CHECK_ID` TEXT, `F_EVALUATION` TEXT, `F_PROC_NAME` TEXT, `F_RETURN_REASON` TEXT, `REF_ID_` TEXT, `F_DIVIDE_ID` TEXT, `F_TIT_NAME` TEXT, `taskNodeId` TEXT, `F_LOCATION` TEXT, `F_TX_ID` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID_` TEXT NOT NULL, `F_DESC` TEXT, `F_PROC_CONTENT` TEXT, `F_STATUS` INTEGER NOT NULL, `F_RES_NAME` TEXT, `assigneeId` TEXT, `F_CHECK_NAME` TEXT, `F_RES_ID` TEXT, `F_DIVIDE_NAME` TEXT, `F_TIT_ID` TEXT, `F_BEF_PIC` TEXT, `F_PROC_ID` TEXT, `createTime` INTEGER, `F_TX_NAME` TEXT, `F_ORDER_NO` TEXT, `taskName` TEXT, `F_AFT_PIC` TEXT, `taskId` TEXT, `F_CHECK_RESULT` TEXT, `F_CREATE_TIME` INTEGER, `F_CHECK_DATE` INTEGER, `F_PROC_DATE` TEXT, `F_EXT_STATUS` INTEGER NOT NULL, `isReply` INTEGER NOT NULL, `is_coming_timeout` INTEGER NOT NULL, `userId` TEXT NOT NULL, `orderType` INTEGER NOT NULL)");
        // checkpoints keeps the text id NOT NULL without a key on it; the row key is the
        // auto-assigned integer id_, so the same text id can occur in several rows. isUnusual and
        // isPic are NOT NULL integers, and createTime is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `checkpoints` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `checkRecordCode` TEXT, `massifId` TEXT, `remark` TEXT, `isUnusual` INTEGER NOT NULL, `createTime` TEXT, `createId` TEXT, `massifName` TEXT, `createName` TEXT, `checkName` TEXT, `specificLocation` TEXT, `isPic` INTEGER NOT NULL, `resourceName` TEXT, `id_` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectType` TEXT)");
        // createCheckPoints rows get an auto-assigned integer id and must carry a userId;
        // recordSource is a required integer and createTime is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `createCheckPoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `checkProjectId` TEXT, `checkProjectName` TEXT, `remark` TEXT, `picUrl` TEXT, `massifId` TEXT, `massifName` TEXT, `createId` TEXT, `createTime` TEXT, `tvCheckObject` TEXT, `tvPointCheckObjAddress` TEXT, `results` TEXT, `recordSource` INTEGER NOT NULL, `photos` TEXT)");
        // Unique index on the already-key id column; it must be kept, because validation at open
        // expects exactly this index name and column.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_createCheckPoints_id` ON `createCheckPoints` (`id`)");
        // plans mirrors the layout of patrol_digests: integer id assigned automatically, ID_
        // required but not unique, userId and listType required. F_STATUS is TEXT here, while
        // F_EXT_STATUS and F_OT_STATUS are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`proInsId` TEXT, `orderType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `F_CREATE_TIME` INTEGER NOT NULL, `ID_` TEXT NOT NULL, `F_ORDER_NO` TEXT, `taskName` TEXT, `F_WP_NAME` TEXT, `ownerId` TEXT, `assigneeId` TEXT, `taskId` TEXT, `taskNodeId` TEXT, `subject` TEXT, `F_STATUS` TEXT, `F_EXT_STATUS` INTEGER NOT NULL, `F_OT_STATUS` INTEGER NOT NULL, `isCached` INTEGER NOT NULL, `F_DIVIDE_ID` TEXT, `F_project_id` TEXT, `userId` TEXT NOT NULL, `listType` INTEGER NOT NULL, `is_coming_timeout` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // plan_info is keyed by id then userId; closed is a NOT NULL integer, and data, buttons
        // and extensionApplication are free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_info` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `taskId` TEXT, `closed` INTEGER NOT NULL, `buttons` TEXT, `data` TEXT, `extensionApplication` TEXT, PRIMARY KEY(`id`, `userId`))");
        // plan_local is keyed by orderId then userId, like patrol_local, and adds a required
        // isScan integer and a resources TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_local` (`note` TEXT, `designatePerson` TEXT, `remark` TEXT, `isScan` INTEGER NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `images` TEXT, `nodes` TEXT, `resources` TEXT, PRIMARY KEY(`orderId`, `userId`))");
        // basic_data_table holds one row per basicDataTypeEnum value, its text key, with the
        // payload in basicData; writing the same type again conflicts with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `basic_data_table` (`basicDataTypeEnum` TEXT NOT NULL, `basicData` TEXT, PRIMARY KEY(`basicDataTypeEnum`))");
        // Unique index on the key column, declared here and expected again during validation;
        // removing it from only one of the two places makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_basic_data_table_basicDataTypeEnum` ON `basic_data_table` (`basicDataTypeEnum`)");
        // quality_request is keyed by text id and needs taskId and is_pass on every row; the other
        // twenty-seven columns are nullable TEXT, including the date-like ones, so their format is
        // whatever the writer stores.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quality_request` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `verification_situation` TEXT, `verification_enclosure` TEXT, `verification_date` TEXT, `is_pass` INTEGER NOT NULL, `feedback_enclosure` TEXT, `reason` TEXT, `corrective_action` TEXT, `feedback_date` TEXT, `acceptance_result` TEXT, `deadline` TEXT, `rectify_suggest` TEXT, `rectify_time_limit` TEXT, `order_info_state` TEXT, `order_info_code` TEXT, `order_info_create_time` TEXT, `order_info_divide` TEXT, `order_info_check_date` TEXT, `order_info_qus_desc` TEXT, `order_info_line` TEXT, `order_info_serv` TEXT, `order_info_ver_date` TEXT, `order_info_checked_person` TEXT, `order_info_enclosure` TEXT, `fed_info_date` TEXT, `fed_info_reason` TEXT, `fed_info_cor_action` TEXT, `fed_info_del_time` TEXT, `fed_info_enclosure` TEXT, PRIMARY KEY(`id`))");
        // Unique index on quality_request.id; validation expects this exact index, so it must stay
        // in step with the index set built for this table in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_quality_request_id` ON `quality_request` (`id`)");
        // create_unquality_request_new is keyed by text id and requires code; bizData and
        // startFlowParamObject are TEXT columns holding whatever payload the writer encodes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `create_unquality_request_new` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `original_prolnstld` TEXT, `original_code` TEXT, `original_id` TEXT, `original_type` TEXT, `bizData` TEXT, `startFlowParamObject` TEXT, PRIMARY KEY(`id`))");
        // Unique index on create_unquality_request_new.id; it appears again in the index set
        // checked during validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_create_unquality_request_new_id` ON `create_unquality_request_new` (`id`)");
        // Room's bookkeeping table; it is not in dropAllTables or clearAllTables, so it survives
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row however often this runs. The stored
        // hash must match the first hash given to RoomOpenHelper, which compares the two on open
        // to detect a schema that differs without a version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec3f5fd54396a82b9e96a00e0d8b5cfb')");
      }

      // Called by RoomOpenHelper for a destructive reset, after which it calls createAllTables.
      // Each of the fourteen tables is dropped if present, and every row in them is lost;
      // room_master_table is left, and createAllTables then overwrites its hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `patrol_digests`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `patrols_info`");
        _db.execSQL("DROP TABLE IF EXISTS `patrol_local`");
        _db.execSQL("DROP TABLE IF EXISTS `distributes`");
        _db.execSQL("DROP TABLE IF EXISTS `checkpoints`");
        _db.execSQL("DROP TABLE IF EXISTS `createCheckPoints`");
        _db.execSQL("DROP TABLE IF EXISTS `plans`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_info`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_local`");
        _db.execSQL("DROP TABLE IF EXISTS `basic_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `quality_request`");
        _db.execSQL("DROP TABLE IF EXISTS `create_unquality_request_new`");
        // mCallbacks is null when no callbacks were registered, so the check avoids a
        // NullPointerException; callbacks are told of the reset only after all drops have run.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks are visited in registration order
          // by index.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and passes the database to each registered
      // callback's onCreate, in list order; it does nothing when mCallbacks is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the database is opened, after creation or migration and validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both already see an open database.
        mDatabase = _db;
        // Starts change tracking on this connection for the tables listed in
        // createInvalidationTracker; without it, observers of queries are not told about writes.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, once the tracker is ready; a null mCallbacks just skips the
        // loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes any full-text-search sync triggers through DBUtil
      // so migration statements do not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that every table on disk has the exact shape the entities expect. For each table it
      // builds the expected TableInfo from column, foreign key and index sets, reads the real one
      // with TableInfo.read, and returns on the first mismatch; only when all fourteen match does
      // it return a valid result. In each Column, the boolean is NOT NULL and the integer after it
      // is the column's place in the primary key, with 0 meaning not part of it.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the number of columns put into it, here 4; each table
        // block below does the same.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(4);
        // id has key place 1, the single key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsUsers.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
        // Empty foreign key set: no table here declares foreign keys, so the set on disk must also
        // be empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        // The index set lists the unique index on user_name; a missing or renamed index on disk
        // makes users fail validation.
        _indicesUsers.add(new TableInfo.Index("index_users_user_name", true, Arrays.asList("user_name")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // TableInfo.read loads the live columns, foreign keys and indices of users from the open
        // database.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // On mismatch, the message names the table and entity and prints the expected and found
        // shapes; RoomOpenHelper treats the false result as a failed migration and refuses the
        // database.
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.fenritor.app.base.db.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Twenty-nine columns for patrol_digests; only id has key place 1, so ID_, although NOT
        // NULL, is checked as an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsPatrolDigests = new HashMap<String, TableInfo.Column>(29);
        _columnsPatrolDigests.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsPatrolDigests.put("listType", new TableInfo.Column("listType", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("F_plan_work_order_state", new TableInfo.Column("F_plan_work_order_state", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("F_line_name", new TableInfo.Column("F_line_name", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("ID_", new TableInfo.Column("ID_", "TEXT", true, 0, null, 1));
        _columnsPatrolDigests.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_creation_date", new TableInfo.Column("F_creation_date", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("F_line_code", new TableInfo.Column("F_line_code", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_type_id", new TableInfo.Column("F_type_id", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("auditor_", new TableInfo.Column("auditor_", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_type_name", new TableInfo.Column("F_type_name", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("proInsId", new TableInfo.Column("proInsId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("parentInstId", new TableInfo.Column("parentInstId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("F_principal_name", new TableInfo.Column("F_principal_name", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_plan_work_order_code", new TableInfo.Column("F_plan_work_order_code", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_inspection_work_plan_name", new TableInfo.Column("F_inspection_work_plan_name", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("auditor_name_", new TableInfo.Column("auditor_name_", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("taskNodeId", new TableInfo.Column("taskNodeId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("isCached", new TableInfo.Column("isCached", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_patrol_line_id", new TableInfo.Column("F_patrol_line_id", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("is_coming_timeout", new TableInfo.Column("is_coming_timeout", "INTEGER", true, 0, null, 1));
        _columnsPatrolDigests.put("F_project_id", new TableInfo.Column("F_project_id", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("F_massif_id", new TableInfo.Column("F_massif_id", "TEXT", false, 0, null, 1));
        _columnsPatrolDigests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // patrol_digests has no indices, so an index added on disk without being added here fails
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolDigests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolDigests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolDigests = new TableInfo("patrol_digests", _columnsPatrolDigests, _foreignKeysPatrolDigests, _indicesPatrolDigests);
        // Reads the live patrol_digests shape for comparison with the expected one.
        final TableInfo _existingPatrolDigests = TableInfo.read(_db, "patrol_digests");
        // The first differing table is reported and no later tables are checked.
        if (! _infoPatrolDigests.equals(_existingPatrolDigests)) {
          return new RoomOpenHelper.ValidationResult(false, "patrol_digests(com.fenritor.app.base.db.entity.Patrol).\n"
                  + " Expected:\n" + _infoPatrolDigests + "\n"
                  + " Found:\n" + _existingPatrolDigests);
        }
        // search_history: id is the only key column; type and update_time are nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("search_content", new TableInfo.Column("search_content", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsSearchHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // Reads the live search_history shape.
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.fenritor.app.base.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // patrols_info: id has key place 1 and userId place 2, matching PRIMARY KEY(`id`,
        // `userId`); swapping the places here or in the CREATE statement would make the two
        // disagree.
        final HashMap<String, TableInfo.Column> _columnsPatrolsInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsPatrolsInfo.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsPatrolsInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPatrolsInfo.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsPatrolsInfo.put("extensionApplication", new TableInfo.Column("extensionApplication", "TEXT", false, 0, null, 1));
        _columnsPatrolsInfo.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, 1));
        _columnsPatrolsInfo.put("delayExtensionApplication", new TableInfo.Column("delayExtensionApplication", "TEXT", false, 0, null, 1));
        _columnsPatrolsInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolsInfo = new TableInfo("patrols_info", _columnsPatrolsInfo, _foreignKeysPatrolsInfo, _indicesPatrolsInfo);
        // Reads the live patrols_info shape.
        final TableInfo _existingPatrolsInfo = TableInfo.read(_db, "patrols_info");
        if (! _infoPatrolsInfo.equals(_existingPatrolsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "patrols_info(com.fenritor.app.base.db.entity.PatrolInfo).\n"
                  + " Expected:\n" + _infoPatrolsInfo + "\n"
                  + " Found:\n" + _existingPatrolsInfo);
        }
        // patrol_local: orderId has key place 1 and userId place 2, so the key order is orderId
        // then userId even though userId is put into the map first; map order does not matter, the
        // place numbers do.
        final HashMap<String, TableInfo.Column> _columnsPatrolLocal = new HashMap<String, TableInfo.Column>(7);
        _columnsPatrolLocal.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsPatrolLocal.put("designatePerson", new TableInfo.Column("designatePerson", "TEXT", false, 0, null, 1));
        _columnsPatrolLocal.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsPatrolLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsPatrolLocal.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
        _columnsPatrolLocal.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsPatrolLocal.put("nodes", new TableInfo.Column("nodes", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatrolLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatrolLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatrolLocal = new TableInfo("patrol_local", _columnsPatrolLocal, _foreignKeysPatrolLocal, _indicesPatrolLocal);
        // Reads the live patrol_local shape.
        final TableInfo _existingPatrolLocal = TableInfo.read(_db, "patrol_local");
        if (! _infoPatrolLocal.equals(_existingPatrolLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "patrol_local(com.fenritor.app.base.db.entity.PatrolLocal).\n"
                  + " Expected:\n" + _infoPatrolLocal + "\n"
                  + " Found:\n" + _existingPatrolLocal);
        }
        // Forty-five columns for distributes, with key place 1 only on id. Nullability here must
        // match the CREATE statement column by column, such as createTime being nullable and
        // F_STATUS NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDistributes = new HashMap<String, TableInfo.Column>(45);
        _columnsDistributes.put("F_CHECK_CONTENT", new TableInfo.Column("F_CHECK_CONTENT", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_TYPE", new TableInfo.Column("F_TYPE", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_PROJECT_ID", new TableInfo.Column("F_PROJECT_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_PROJECT_NAME", new TableInfo.Column("F_PROJECT_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("proInsId", new TableInfo.Column("proInsId", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_CHECK_ID", new TableInfo.Column("F_CHECK_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_EVALUATION", new TableInfo.Column("F_EVALUATION", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_PROC_NAME", new TableInfo.Column("F_PROC_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_RETURN_REASON", new TableInfo.Column("F_RETURN_REASON", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("REF_ID_", new TableInfo.Column("REF_ID_", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_DIVIDE_ID", new TableInfo.Column("F_DIVIDE_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_TIT_NAME", new TableInfo.Column("F_TIT_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("taskNodeId", new TableInfo.Column("taskNodeId", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_LOCATION", new TableInfo.Column("F_LOCATION", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_TX_ID", new TableInfo.Column("F_TX_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDistributes.put("ID_", new TableInfo.Column("ID_", "TEXT", true, 0, null, 1));
        _columnsDistributes.put("F_DESC", new TableInfo.Column("F_DESC", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_PROC_CONTENT", new TableInfo.Column("F_PROC_CONTENT", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_STATUS", new TableInfo.Column("F_STATUS", "INTEGER", true, 0, null, 1));
        _columnsDistributes.put("F_RES_NAME", new TableInfo.Column("F_RES_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_CHECK_NAME", new TableInfo.Column("F_CHECK_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_RES_ID", new TableInfo.Column("F_RES_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_DIVIDE_NAME", new TableInfo.Column("F_DIVIDE_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_TIT_ID", new TableInfo.Column("F_TIT_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_BEF_PIC", new TableInfo.Column("F_BEF_PIC", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_PROC_ID", new TableInfo.Column("F_PROC_ID", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
        _columnsDistributes.put("F_TX_NAME", new TableInfo.Column("F_TX_NAME", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_ORDER_NO", new TableInfo.Column("F_ORDER_NO", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_AFT_PIC", new TableInfo.Column("F_AFT_PIC", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_CHECK_RESULT", new TableInfo.Column("F_CHECK_RESULT", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_CREATE_TIME", new TableInfo.Column("F_CREATE_TIME", "INTEGER", false, 0, null, 1));
        _columnsDistributes.put("F_CHECK_DATE", new TableInfo.Column("F_CHECK_DATE", "INTEGER", false, 0, null, 1));
        _columnsDistributes.put("F_PROC_DATE", new TableInfo.Column("F_PROC_DATE", "TEXT", false, 0, null, 1));
        _columnsDistributes.put("F_EXT_STATUS", new TableInfo.Column("F_EXT_STATUS", "INTEGER", true, 0, null, 1));
        _columnsDistributes.put("isReply", new TableInfo.Column("isReply", "INTEGER", true, 0, null, 1));
        _columnsDistributes.put("is_coming_timeout", new TableInfo.Column("is_coming_timeout", "INTEGER", true, 0, null, 1));
        _columnsDistributes.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsDistributes.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributes = new TableInfo("distributes", _columnsDistributes, _foreignKeysDistributes, _indicesDistributes);
        // Reads the live distributes shape.
        final TableInfo _existingDistributes = TableInfo.read(_db, "distributes");
        if (! _infoDistributes.equals(_existingDistributes)) {
          return new RoomOpenHelper.ValidationResult(false, "distributes(com.fenritor.app.base.db.entity.Distribute).\n"
                  + " Expected:\n" + _infoDistributes + "\n"
                  + " Found:\n" + _existingDistributes);
        }
        // checkpoints: the text id is NOT NULL with key place 0, and id_ holds key place 1,
        // matching the AUTOINCREMENT key in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCheckpoints = new HashMap<String, TableInfo.Column>(16);
        _columnsCheckpoints.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsCheckpoints.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsCheckpoints.put("checkRecordCode", new TableInfo.Column("checkRecordCode", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("massifId", new TableInfo.Column("massifId", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("isUnusual", new TableInfo.Column("isUnusual", "INTEGER", true, 0, null, 1));
        _columnsCheckpoints.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("createId", new TableInfo.Column("createId", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("massifName", new TableInfo.Column("massifName", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("createName", new TableInfo.Column("createName", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("checkName", new TableInfo.Column("checkName", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("specificLocation", new TableInfo.Column("specificLocation", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("isPic", new TableInfo.Column("isPic", "INTEGER", true, 0, null, 1));
        _columnsCheckpoints.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, 1));
        _columnsCheckpoints.put("id_", new TableInfo.Column("id_", "INTEGER", true, 1, null, 1));
        _columnsCheckpoints.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckpoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckpoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckpoints = new TableInfo("checkpoints", _columnsCheckpoints, _foreignKeysCheckpoints, _indicesCheckpoints);
        // Reads the live checkpoints shape.
        final TableInfo _existingCheckpoints = TableInfo.read(_db, "checkpoints");
        if (! _infoCheckpoints.equals(_existingCheckpoints)) {
          return new RoomOpenHelper.ValidationResult(false, "checkpoints(com.fenritor.app.base.db.entity.CheckPoint).\n"
                  + " Expected:\n" + _infoCheckpoints + "\n"
                  + " Found:\n" + _existingCheckpoints);
        }
        // createCheckPoints: id has key place 1, and recordSource is the only required integer
        // besides it.
        final HashMap<String, TableInfo.Column> _columnsCreateCheckPoints = new HashMap<String, TableInfo.Column>(15);
        _columnsCreateCheckPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreateCheckPoints.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsCreateCheckPoints.put("checkProjectId", new TableInfo.Column("checkProjectId", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("checkProjectName", new TableInfo.Column("checkProjectName", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("massifId", new TableInfo.Column("massifId", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("massifName", new TableInfo.Column("massifName", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("createId", new TableInfo.Column("createId", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("tvCheckObject", new TableInfo.Column("tvCheckObject", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("tvPointCheckObjAddress", new TableInfo.Column("tvPointCheckObjAddress", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, 1));
        _columnsCreateCheckPoints.put("recordSource", new TableInfo.Column("recordSource", "INTEGER", true, 0, null, 1));
        _columnsCreateCheckPoints.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateCheckPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateCheckPoints = new HashSet<TableInfo.Index>(1);
        // The unique index on id must appear here as well as in createAllTables.
        _indicesCreateCheckPoints.add(new TableInfo.Index("index_createCheckPoints_id", true, Arrays.asList("id")));
        final TableInfo _infoCreateCheckPoints = new TableInfo("createCheckPoints", _columnsCreateCheckPoints, _foreignKeysCreateCheckPoints, _indicesCreateCheckPoints);
        // Reads the live createCheckPoints shape.
        final TableInfo _existingCreateCheckPoints = TableInfo.read(_db, "createCheckPoints");
        if (! _infoCreateCheckPoints.equals(_existingCreateCheckPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "createCheckPoints(com.fenritor.app.base.db.entity.CreatePointCheckRequest).\n"
                  + " Expected:\n" + _infoCreateCheckPoints + "\n"
                  + " Found:\n" + _existingCreateCheckPoints);
        }
        // plans: twenty-three columns keyed by id; F_STATUS is expected as nullable TEXT, unlike
        // the INTEGER F_STATUS in distributes.
        final HashMap<String, TableInfo.Column> _columnsPlans = new HashMap<String, TableInfo.Column>(23);
        _columnsPlans.put("proInsId", new TableInfo.Column("proInsId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("F_CREATE_TIME", new TableInfo.Column("F_CREATE_TIME", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("ID_", new TableInfo.Column("ID_", "TEXT", true, 0, null, 1));
        _columnsPlans.put("F_ORDER_NO", new TableInfo.Column("F_ORDER_NO", "TEXT", false, 0, null, 1));
        _columnsPlans.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, 1));
        _columnsPlans.put("F_WP_NAME", new TableInfo.Column("F_WP_NAME", "TEXT", false, 0, null, 1));
        _columnsPlans.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("taskNodeId", new TableInfo.Column("taskNodeId", "TEXT", false, 0, null, 1));
        _columnsPlans.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsPlans.put("F_STATUS", new TableInfo.Column("F_STATUS", "TEXT", false, 0, null, 1));
        _columnsPlans.put("F_EXT_STATUS", new TableInfo.Column("F_EXT_STATUS", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("F_OT_STATUS", new TableInfo.Column("F_OT_STATUS", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("isCached", new TableInfo.Column("isCached", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("F_DIVIDE_ID", new TableInfo.Column("F_DIVIDE_ID", "TEXT", false, 0, null, 1));
        _columnsPlans.put("F_project_id", new TableInfo.Column("F_project_id", "TEXT", false, 0, null, 1));
        _columnsPlans.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsPlans.put("listType", new TableInfo.Column("listType", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("is_coming_timeout", new TableInfo.Column("is_coming_timeout", "INTEGER", true, 0, null, 1));
        _columnsPlans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlans = new TableInfo("plans", _columnsPlans, _foreignKeysPlans, _indicesPlans);
        // Reads the live plans shape.
        final TableInfo _existingPlans = TableInfo.read(_db, "plans");
        if (! _infoPlans.equals(_existingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "plans(com.fenritor.app.base.db.entity.Plan).\n"
                  + " Expected:\n" + _infoPlans + "\n"
                  + " Found:\n" + _existingPlans);
        }
        // plan_info: id has key place 1 and userId place 2; closed is the required integer.
        final HashMap<String, TableInfo.Column> _columnsPlanInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsPlanInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPlanInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsPlanInfo.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsPlanInfo.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, 1));
        _columnsPlanInfo.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, 1));
        _columnsPlanInfo.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsPlanInfo.put("extensionApplication", new TableInfo.Column("extensionApplication", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanInfo = new TableInfo("plan_info", _columnsPlanInfo, _foreignKeysPlanInfo, _indicesPlanInfo);
        // Reads the live plan_info shape.
        final TableInfo _existingPlanInfo = TableInfo.read(_db, "plan_info");
        if (! _infoPlanInfo.equals(_existingPlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_info(com.fenritor.app.base.db.entity.PlanInfo).\n"
                  + " Expected:\n" + _infoPlanInfo + "\n"
                  + " Found:\n" + _existingPlanInfo);
        }
        // plan_local: orderId has key place 1 and userId place 2, as in patrol_local, plus the
        // required isScan.
        final HashMap<String, TableInfo.Column> _columnsPlanLocal = new HashMap<String, TableInfo.Column>(9);
        _columnsPlanLocal.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsPlanLocal.put("designatePerson", new TableInfo.Column("designatePerson", "TEXT", false, 0, null, 1));
        _columnsPlanLocal.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsPlanLocal.put("isScan", new TableInfo.Column("isScan", "INTEGER", true, 0, null, 1));
        _columnsPlanLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
        _columnsPlanLocal.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, 1));
        _columnsPlanLocal.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsPlanLocal.put("nodes", new TableInfo.Column("nodes", "TEXT", false, 0, null, 1));
        _columnsPlanLocal.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanLocal = new TableInfo("plan_local", _columnsPlanLocal, _foreignKeysPlanLocal, _indicesPlanLocal);
        // Reads the live plan_local shape.
        final TableInfo _existingPlanLocal = TableInfo.read(_db, "plan_local");
        if (! _infoPlanLocal.equals(_existingPlanLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_local(com.fenritor.app.base.db.entity.PlanLocal).\n"
                  + " Expected:\n" + _infoPlanLocal + "\n"
                  + " Found:\n" + _existingPlanLocal);
        }
        // basic_data_table: basicDataTypeEnum is the required key at place 1 and basicData the
        // nullable payload.
        final HashMap<String, TableInfo.Column> _columnsBasicDataTable = new HashMap<String, TableInfo.Column>(2);
        _columnsBasicDataTable.put("basicDataTypeEnum", new TableInfo.Column("basicDataTypeEnum", "TEXT", true, 1, null, 1));
        _columnsBasicDataTable.put("basicData", new TableInfo.Column("basicData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicDataTable = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on the key column created in createAllTables.
        _indicesBasicDataTable.add(new TableInfo.Index("index_basic_data_table_basicDataTypeEnum", true, Arrays.asList("basicDataTypeEnum")));
        final TableInfo _infoBasicDataTable = new TableInfo("basic_data_table", _columnsBasicDataTable, _foreignKeysBasicDataTable, _indicesBasicDataTable);
        // Reads the live basic_data_table shape.
        final TableInfo _existingBasicDataTable = TableInfo.read(_db, "basic_data_table");
        if (! _infoBasicDataTable.equals(_existingBasicDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "basic_data_table(com.fenritor.app.base.db.entity.BasicDataDb).\n"
                  + " Expected:\n" + _infoBasicDataTable + "\n"
                  + " Found:\n" + _existingBasicDataTable);
        }
        // quality_request: thirty columns, id key at place 1, with taskId and is_pass the only
        // other required columns.
        final HashMap<String, TableInfo.Column> _columnsQualityRequest = new HashMap<String, TableInfo.Column>(30);
        _columnsQualityRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQualityRequest.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, 1));
        _columnsQualityRequest.put("verification_situation", new TableInfo.Column("verification_situation", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("verification_enclosure", new TableInfo.Column("verification_enclosure", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("verification_date", new TableInfo.Column("verification_date", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("is_pass", new TableInfo.Column("is_pass", "INTEGER", true, 0, null, 1));
        _columnsQualityRequest.put("feedback_enclosure", new TableInfo.Column("feedback_enclosure", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("corrective_action", new TableInfo.Column("corrective_action", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("feedback_date", new TableInfo.Column("feedback_date", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("acceptance_result", new TableInfo.Column("acceptance_result", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("rectify_suggest", new TableInfo.Column("rectify_suggest", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("rectify_time_limit", new TableInfo.Column("rectify_time_limit", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_state", new TableInfo.Column("order_info_state", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_code", new TableInfo.Column("order_info_code", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_create_time", new TableInfo.Column("order_info_create_time", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_divide", new TableInfo.Column("order_info_divide", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_check_date", new TableInfo.Column("order_info_check_date", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_qus_desc", new TableInfo.Column("order_info_qus_desc", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_line", new TableInfo.Column("order_info_line", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_serv", new TableInfo.Column("order_info_serv", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_ver_date", new TableInfo.Column("order_info_ver_date", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_checked_person", new TableInfo.Column("order_info_checked_person", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("order_info_enclosure", new TableInfo.Column("order_info_enclosure", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("fed_info_date", new TableInfo.Column("fed_info_date", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("fed_info_reason", new TableInfo.Column("fed_info_reason", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("fed_info_cor_action", new TableInfo.Column("fed_info_cor_action", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("fed_info_del_time", new TableInfo.Column("fed_info_del_time", "TEXT", false, 0, null, 1));
        _columnsQualityRequest.put("fed_info_enclosure", new TableInfo.Column("fed_info_enclosure", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualityRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualityRequest = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on quality_request.id.
        _indicesQualityRequest.add(new TableInfo.Index("index_quality_request_id", true, Arrays.asList("id")));
        final TableInfo _infoQualityRequest = new TableInfo("quality_request", _columnsQualityRequest, _foreignKeysQualityRequest, _indicesQualityRequest);
        // Reads the live quality_request shape.
        final TableInfo _existingQualityRequest = TableInfo.read(_db, "quality_request");
        if (! _infoQualityRequest.equals(_existingQualityRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "quality_request(com.fenritor.app.base.db.entity.QualityRequest).\n"
                  + " Expected:\n" + _infoQualityRequest + "\n"
                  + " Found:\n" + _existingQualityRequest);
        }
        // create_unquality_request_new: eight columns, id key at place 1 and code required.
        final HashMap<String, TableInfo.Column> _columnsCreateUnqualityRequestNew = new HashMap<String, TableInfo.Column>(8);
        _columnsCreateUnqualityRequestNew.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCreateUnqualityRequestNew.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("original_prolnstld", new TableInfo.Column("original_prolnstld", "TEXT", false, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("original_code", new TableInfo.Column("original_code", "TEXT", false, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("original_id", new TableInfo.Column("original_id", "TEXT", false, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("original_type", new TableInfo.Column("original_type", "TEXT", false, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("bizData", new TableInfo.Column("bizData", "TEXT", false, 0, null, 1));
        _columnsCreateUnqualityRequestNew.put("startFlowParamObject", new TableInfo.Column("startFlowParamObject", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateUnqualityRequestNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateUnqualityRequestNew = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on create_unquality_request_new.id.
        _indicesCreateUnqualityRequestNew.add(new TableInfo.Index("index_create_unquality_request_new_id", true, Arrays.asList("id")));
        final TableInfo _infoCreateUnqualityRequestNew = new TableInfo("create_unquality_request_new", _columnsCreateUnqualityRequestNew, _foreignKeysCreateUnqualityRequestNew, _indicesCreateUnqualityRequestNew);
        // Reads the live create_unquality_request_new shape.
        final TableInfo _existingCreateUnqualityRequestNew = TableInfo.read(_db, "create_unquality_request_new");
        if (! _infoCreateUnqualityRequestNew.equals(_existingCreateUnqualityRequestNew)) {
          return new RoomOpenHelper.ValidationResult(false, "create_unquality_request_new(com.fenritor.app.base.db.entity.CreateUnQualityRequest).\n"
                  + " Expected:\n" + _infoCreateUnqualityRequestNew + "\n"
                  + " Found:\n" + _existingCreateUnqualityRequestNew);
        }
        // Reached only when all fourteen tables matched; a null message is passed because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations and validation; nothing is needed here, so it is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ec3f5fd54396a82b9e96a00e0d8b5cfb", "7952923190290b6eba0673d1ac7358e1");
    // The helper configuration takes the context and file name from the Room configuration and
    // installs the RoomOpenHelper callback, so every create, upgrade and open goes through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper; the database file is not opened
    // here, only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes should notify observers. There are no shadow tables and no
   * views, so both maps are empty; the fourteen names must match the tables created above, or
   * changes to a missing table go unreported.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","patrol_digests","search_history","patrols_info","patrol_local","distributes","checkpoints","createCheckPoints","plans","plan_info","plan_local","basic_data_table","quality_request","create_unquality_request_new");
  }

  /**
   * Deletes every row from all fourteen tables in one transaction, leaving the tables and their
   * schema in place.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM are blocking
    // disk work.
    super.assertNotMainThread();
    // The writable database is opened before the transaction so the deletes and the later
    // checkpoint and VACUUM run on the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the deletes inside a transaction: if any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back, so either every table is emptied or
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `patrol_digests`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `patrols_info`");
      _db.execSQL("DELETE FROM `patrol_local`");
      _db.execSQL("DELETE FROM `distributes`");
      _db.execSQL("DELETE FROM `checkpoints`");
      _db.execSQL("DELETE FROM `createCheckPoints`");
      _db.execSQL("DELETE FROM `plans`");
      _db.execSQL("DELETE FROM `plan_info`");
      _db.execSQL("DELETE FROM `plan_local`");
      _db.execSQL("DELETE FROM `basic_data_table`");
      _db.execSQL("DELETE FROM `quality_request`");
      _db.execSQL("DELETE FROM `create_unquality_request_new`");
      // Marks the transaction for commit only after all fourteen deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction is always closed, committing or rolling
      // back; the cleanup after it also runs when a delete failed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction in SQLite, so it is skipped when the caller already
      // holds an outer transaction on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the shared UserDao, built on first use. The unlocked null check lets later calls skip
   * the lock; the second check under the lock stops two racing threads from each building an
   * instance, and the volatile field makes the published object visible to all threads.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the shared PatrolDao, built once under the database's own monitor with the same double
   * check as userDao.
   */
  @Override
  public PatrolDao patrolDao() {
    if (_patrolDao != null) {
      return _patrolDao;
    } else {
      synchronized(this) {
        if(_patrolDao == null) {
          _patrolDao = new PatrolDao_Impl(this);
        }
        return _patrolDao;
      }
    }
  }

  /**
   * Returns the shared PatrolInfoDao, built once with the same double-checked pattern.
   */
  @Override
  public PatrolInfoDao patrolInfoDao() {
    if (_patrolInfoDao != null) {
      return _patrolInfoDao;
    } else {
      synchronized(this) {
        if(_patrolInfoDao == null) {
          _patrolInfoDao = new PatrolInfoDao_Impl(this);
        }
        return _patrolInfoDao;
      }
    }
  }

  /**
   * Returns the shared SearchHistoryDao, built once with the same double-checked pattern.
   */
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * Returns the shared DistributeDao, built once with the same double-checked pattern.
   */
  @Override
  public DistributeDao distributeDao() {
    if (_distributeDao != null) {
      return _distributeDao;
    } else {
      synchronized(this) {
        if(_distributeDao == null) {
          _distributeDao = new DistributeDao_Impl(this);
        }
        return _distributeDao;
      }
    }
  }

  /**
   * Returns the shared CheckPointDao, built once with the same double-checked pattern.
   */
  @Override
  public CheckPointDao checkPointDao() {
    if (_checkPointDao != null) {
      return _checkPointDao;
    } else {
      synchronized(this) {
        if(_checkPointDao == null) {
          _checkPointDao = new CheckPointDao_Impl(this);
        }
        return _checkPointDao;
      }
    }
  }

  /**
   * Returns the shared PlanDao, built once with the same double-checked pattern.
   */
  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  /**
   * Returns the shared PlanInfoDao, built once with the same double-checked pattern.
   */
  @Override
  public PlanInfoDao planInfoDao() {
    if (_planInfoDao != null) {
      return _planInfoDao;
    } else {
      synchronized(this) {
        if(_planInfoDao == null) {
          _planInfoDao = new PlanInfoDao_Impl(this);
        }
        return _planInfoDao;
      }
    }
  }

  /**
   * Returns the shared BasicDataDao, built once with the same double-checked pattern.
   */
  @Override
  public BasicDataDao basicDataDao() {
    if (_basicDataDao != null) {
      return _basicDataDao;
    } else {
      synchronized(this) {
        if(_basicDataDao == null) {
          _basicDataDao = new BasicDataDao_Impl(this);
        }
        return _basicDataDao;
      }
    }
  }

  /**
   * Returns the shared QualityRequestDao, built once with the same double-checked pattern.
   */
  @Override
  public QualityRequestDao qualityRequestDao() {
    if (_qualityRequestDao != null) {
      return _qualityRequestDao;
    } else {
      synchronized(this) {
        if(_qualityRequestDao == null) {
          _qualityRequestDao = new QualityRequestDao_Impl(this);
        }
        return _qualityRequestDao;
      }
    }
  }

  /**
   * Returns the shared CreateQualityRequestDao, built once with the same double-checked pattern.
   */
  @Override
  public CreateQualityRequestDao createQualityRequestDao() {
    if (_createQualityRequestDao != null) {
      return _createQualityRequestDao;
    } else {
      synchronized(this) {
        if(_createQualityRequestDao == null) {
          _createQualityRequestDao = new CreateQualityRequestDao_Impl(this);
        }
        return _createQualityRequestDao;
      }
    }
  }

  /**
   * Returns the shared CreateCheckPointDao, built once with the same double-checked pattern; all
   * twelve accessors lock on this same object, so building one DAO briefly blocks the first use of
   * any other.
   */
  @Override
  public CreateCheckPointDao createCheckPointDao() {
    if (_createCheckPointDao != null) {
      return _createCheckPointDao;
    } else {
      synchronized(this) {
        if(_createCheckPointDao == null) {
          _createCheckPointDao = new CreateCheckPointDao_Impl(this);
        }
        return _createCheckPointDao;
      }
    }
  }
}
