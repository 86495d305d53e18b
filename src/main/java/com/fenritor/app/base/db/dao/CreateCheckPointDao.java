/*
 * Declares per-user storage of point check requests: inserting a list, deleting by user and id,
 * deleting all rows for a user, listing by user, and a single lookup by userId, procInstId and
 * pointId.
 */
package com.fenritor.app.base.db.dao;

import com.fenritor.app.base.db.entity.CreatePointCheckRequest;

import java.util.List;

public interface CreateCheckPointDao {
    public void insert(List<CreatePointCheckRequest> request);
    public void delete(String userId, Integer id);
    public List<CreatePointCheckRequest> queryAll(String userId);

    void deleteAll(String userId);

    CreatePointCheckRequest queryOne(String userId, String procInstId, String pointId);
}
