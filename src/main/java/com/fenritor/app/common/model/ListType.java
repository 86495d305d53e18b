package com.fenritor.app.common.model;

/**
 * Where a work order was opened from: a to-do list (it can be handled) or a done list (read only).
 */
public enum ListType {
    TODO(1),
    DONE(2);

    private final int type;

    ListType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
