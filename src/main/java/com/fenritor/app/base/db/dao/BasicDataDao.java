/*
 * Declares saving, clearing and per-type lookup of stored basic data records.
 */
package com.fenritor.app.base.db.dao;

import com.fenritor.app.base.db.entity.BasicDataDb;

public interface BasicDataDao {
    void insert(BasicDataDb basicData);

    void deleteAll();

    BasicDataDb queryBasicData(String basicDataTypeEnum);
}
