package com.fenritor.app.common.model;

import java.util.List;

/**
 * A page of a list as the server returns it.
 */
public class BaseListModel<T> {
    private int total;
    private List<T> rows;

    public int getTotal() {
        return total;
    }

    public List<T> getRows() {
        return rows;
    }
}
