/*
 * Declares the Room operations on create_unquality_request_new: replace-insert of one request,
 * deletion and single lookup by code, and a paged source over every row.
 */
package com.fenritor.app.base.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.CreateUnQualityRequest;

@Dao
public interface CreateQualityRequestDao {

    @Insert(onConflict = REPLACE)
    void insert(CreateUnQualityRequest request);

    @Query("delete from create_unquality_request_new where code=?")
    void delete(String code);

    @Query("select * from create_unquality_request_new where code=?")
    CreateUnQualityRequest queryRequest(String code);

    @Query("SELECT * from create_unquality_request_new")
    DataSource.Factory<Integer, CreateUnQualityRequest> loadAllRequest();

}
