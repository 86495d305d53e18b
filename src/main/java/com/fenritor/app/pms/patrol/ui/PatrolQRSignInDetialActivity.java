package com.fenritor.app.pms.patrol.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * One point of a done timed patrol: whether it was signed in at.
 */
@Route(path = "/patrol/PatrolQRSignInDetialActivity")
public class PatrolQRSignInDetialActivity extends PatrolQRSignInHandleActivity {
    @Override
    protected boolean isReadOnly() {
        return true;
    }
}
