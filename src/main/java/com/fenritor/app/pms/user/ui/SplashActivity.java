/*
 * Shows the splash layout, then posts a runnable on the main looper that opens LoginActivity and
 * finishes after SPLASH_TIME. onDestroy removes the pending runnable, so leaving early does not
 * start the login screen from a destroyed activity.
 */
package com.fenritor.app.pms.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenritor.app.pms.user.R;

/**
 * 启动页：停留片刻后进入登录
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * The delay is in milliseconds, as postDelayed expects: 1500 ms is 1.5 seconds.
     */
    public static final long SPLASH_TIME = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toLogin = () -> {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        handler.postDelayed(toLogin, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toLogin);
        super.onDestroy();
    }
}
