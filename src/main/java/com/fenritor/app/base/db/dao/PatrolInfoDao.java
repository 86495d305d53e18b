/*
 * Declares per-user, per-task data access for PatrolInfo and PatrolLocal: deleting by user and
 * task, inserting one or many PatrolInfo records, loading one record of each type, and sync and
 * syncLocal, which take a user id and any number of task ids.
 */
package com.fenritor.app.base.db.dao;

import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PatrolLocal;

import java.util.List;

public interface PatrolInfoDao {
    void deletePatrolInfo(String userId, String taskId);

    void deletePatrolLocal(String userId, String taskId);

    void insertPatrolInfos(List<PatrolInfo> patrolInfos);

    void insertPatrolInfo(PatrolInfo patrolInfo);

    void sync(String userId, String... taskIds);

    void syncLocal(String userId, String... taskIds);

    PatrolInfo load(String userId, String taskId);

    PatrolLocal loadByTaskId(String userId, String taskId);
}
