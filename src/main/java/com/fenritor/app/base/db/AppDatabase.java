/*
 * Builds one Room database for the whole process on first use and hands out its twelve DAOs. Every
 * caller shares the same instance, which is created from the application context so that no
 * activity is held.
 */
package com.fenritor.app.base.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenritor.app.base.db.dao.BasicDataDao;
import com.fenritor.app.base.db.dao.CheckPointDao;
import com.fenritor.app.base.db.dao.CreateCheckPointDao;
import com.fenritor.app.base.db.dao.CreateQualityRequestDao;
import com.fenritor.app.base.db.dao.DistributeDao;
import com.fenritor.app.base.db.dao.PatrolDao;
import com.fenritor.app.base.db.dao.PatrolInfoDao;
import com.fenritor.app.base.db.dao.PlanDao;
import com.fenritor.app.base.db.dao.PlanInfoDao;
import com.fenritor.app.base.db.dao.QualityRequestDao;
import com.fenritor.app.base.db.dao.SearchHistoryDao;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.entity.BasicDataDb;
import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.base.db.entity.CreateUnQualityRequest;
import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PatrolLocal;
import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;
import com.fenritor.app.base.db.entity.QualityRequest;
import com.fenritor.app.base.db.entity.SearchHistory;
import com.fenritor.app.base.db.entity.User;

/**
 * 应用的本地数据库（单例）。工单缓存在主线程上读写，所以允许主线程查询；没有迁移脚本，版本升级时重建表。
 */
@Database(entities = {User.class, Patrol.class, SearchHistory.class, PatrolInfo.class, PatrolLocal.class,
        Distribute.class, CheckPoint.class, CreatePointCheckRequest.class, Plan.class, PlanInfo.class,
        PlanLocal.class, BasicDataDb.class, QualityRequest.class, CreateUnQualityRequest.class},
        version = 17, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Name of the database file. Changing it opens a new empty database and leaves the old file in
    // place.
    public static final String DB_NAME = "fenritor_pms.db";
    // volatile makes the fully built instance visible to other threads that read it in the first
    // check, outside the lock.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two databases.
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // When the version in the annotation is raised, say from 17 to 18, with no
                    // migration given, Room drops and recreates every table, so all locally stored
                    // rows are lost.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    // Room's generated subclass implements each DAO accessor. Queries made through them may run on
    // the main thread because of allowMainThreadQueries.
    public abstract UserDao userDao();

    public abstract PatrolDao patrolDao();

    public abstract PatrolInfoDao patrolInfoDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract DistributeDao distributeDao();

    public abstract CheckPointDao checkPointDao();

    public abstract PlanDao planDao();

    public abstract PlanInfoDao planInfoDao();

    public abstract BasicDataDao basicDataDao();

    public abstract QualityRequestDao qualityRequestDao();

    public abstract CreateQualityRequestDao createQualityRequestDao();

    public abstract CreateCheckPointDao createCheckPointDao();
}
