package com.fenritor.app.common.model;

/**
 * What a page shows. The page-state panel shows loading until one of these is set.
 */
public enum PageUIState {
    FILLDATA(1),
    EMPTY(2),
    LOAD_FAILED(3);

    private final int state;

    PageUIState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
