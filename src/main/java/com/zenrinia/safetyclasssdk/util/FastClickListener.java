/*
 * Runs the click handler only when the tapped view's id differs from the last one, or when more
 * than 400 ms (wall-clock time) have passed since the last accepted click on the same view.
 */
package com.zenrinia.safetyclasssdk.util;

import android.view.View;

import java.util.Calendar;

/**
 * 当用户在400ms时间内连续点击才认为是双击，在这之内都是单击
 * 避免点击过快，多次dialog重复
 */

public abstract class FastClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 400;

    private int id = -1;

   private long lastClickTime = 0;

    @Override
    public void onClick(View view) {

        long currentTime = Calendar.getInstance().getTimeInMillis();

        int viewId = view.getId();

        if (id != viewId) {
            id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(view);
            return;
        }

        // Strictly greater, so clicks at 1000 and 1300 ms drop the second, and 1400 is also
        // dropped; 1401 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    /**
     * 除了双击/连击之外，此方法都会被执行
     * @param v 执行的view
     */

    protected abstract void onNoDoubleClick(View v);
}
