/*
 * Callback contract for a list item click, giving the clicked view and its position.
 */
package com.fenritor.app.pms.pointcheck.listener;

import android.view.View;

public interface SQOnRecycleItemListener {
    public abstract void SQOnRecycleItemClick(View v, int position);
}
