package com.fenritor.app.common.utils;

import android.view.View;

/**
 * Passes a click on only when the previous one passed was long enough ago, so a double tap does
 * not submit twice.
 */
public class ClickProxy implements View.OnClickListener {
    private static final long INTERVAL = 1000;

    private final View.OnClickListener origin;
    private long lastClick;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
