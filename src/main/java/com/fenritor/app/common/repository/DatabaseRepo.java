package com.fenritor.app.common.repository;

import androidx.paging.DataSource;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.common.application.CommonApplication;

import java.util.List;

/**
 * A repository of records kept on the device (Room), by user or state key and kind of record.
 */
public abstract class DatabaseRepo<T> extends CommonRepository {

    /**
     * The app's database.
     */
    protected AppDatabase db = AppDatabase.getInstance(CommonApplication.getInstance());

    public AppDatabase getDb() {
        return db;
    }

    public abstract DataSource.Factory<Integer, T> queryAll(String key, int type);

    public abstract void deleteAll(String key, int type);

    public abstract void insert(List<T> records);

    /**
     * The records of a key of every kind, for a repository whose records have one.
     */
    public DataSource.Factory<Integer, T> queryAll(String key) {
        throw new UnsupportedOperationException("records are kept by key and kind");
    }

    public void deleteAll(String key) {
        throw new UnsupportedOperationException("records are kept by key and kind");
    }
}
