/*
 * Process-wide startup that records the instance for static access, then initializes routing, the
 * event bus, crash handling and activity tracking.
 */
package com.fenritor.app.base;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ActivityUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BasicApplication extends MultiDexApplication {
    private static BasicApplication app;
    private final String TAG = "fenritor";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls so getInstance returns this object while they run; before
        // onCreate it returns null.
        app = this;
        ARouter.init(BasicApplication.this);


        LiveEventBus
                .config()
                .setContext(this)            //是否开启广播分发数据（1.8.0 起由 setContext 开启）
                .autoClear(true)             //是否开启自动清除总线
                .enableLogger(false);       //关闭日志

        // Uses the application context, not this, so the handler holds no other context.
        ApplicationCrashHandler.getInstance().init(getApplicationContext());
        registerActivityLifecycleCallbacks(new ActivityUtil());
    }

    public static BasicApplication getInstance() {
        return app;
    }


}
