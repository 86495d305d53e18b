/*
 * Wraps the rows of nonconformance records returned for a scanned item.
 */
package com.fenritor.app.pms.main.core.model;

import java.util.List;

/**
 * 不合格记录列表
 */
public class ScanListModel {
    private List<ScanResItemModel> rows;

    public List<ScanResItemModel> getRows() {
        return rows;
    }
}
