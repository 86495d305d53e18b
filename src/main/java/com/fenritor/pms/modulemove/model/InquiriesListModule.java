/*
 * Read-only total and row list; nothing here assigns them, so they stay 0 and null unless filled
 * externally.
 */
package com.fenritor.pms.modulemove.model;

import java.util.List;

/**
 * One page of the move-order list.
 */
public class InquiriesListModule {
    private int total;
    private List<InquiriesItemModule> rows;

    public int getTotal() {
        return total;
    }

    public List<InquiriesItemModule> getRows() {
        return rows;
    }
}
