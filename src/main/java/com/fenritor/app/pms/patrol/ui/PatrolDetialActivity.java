package com.fenritor.app.pms.patrol.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A done patrol order, read only: its nodes' results and how it was handled.
 */
@Route(path = "/patrol/PatrolDetialActivity")
public class PatrolDetialActivity extends PatrolHandleActivity {
    @Override
    protected boolean isReadOnly() {
        return true;
    }
}
