/*
 * Reuses the timed patrol handling screen with isReadOnly returning true, so both node screens it
 * opens run read-only.
 */
package com.fenritor.app.pms.patrol.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A done timed patrol, read only.
 */
@Route(path = "/patrol/PatrolTimeDtialActivity")
public class PatrolTimeDetialActivity extends PatrolTimeHandleActivity {
    @Override
    protected boolean isReadOnly() {
        return true;
    }
}
