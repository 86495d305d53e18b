package com.fenritor.app.pms.patrol.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.zxing.ScannerActivity;

/**
 * The patrol's scanner. Opened for a point check (KEY_POINT_ENTER) it opens the point check of the
 * scanned resource; otherwise the code goes back to the screen that opened it (qrId names the code
 * that screen expects).
 */
@Route(path = "/patrol/PatrolSignInScannerActivity")
public class PatrolSignInScannerActivity extends ScannerActivity {
    @Autowired(name = "qrId")
    String qrId;
    @Autowired(name = "KEY_POINT_ENTER")
    String pointEnter;
    @Autowired(name = "KEY_PLAN_ENTER")
    String planEnter;
    @Autowired(name = "KEY_HOME_ENTER")
    String homeEnter;

    @Override
    protected void onScanned(String code) {
        if (pointEnter != null) {
            ARouter.getInstance().build("/pointCheck/PointCheckCreatActivity").withString("CODE", code).navigation(this);
            finish();
            return;
        }
        super.onScanned(code);
    }
}
